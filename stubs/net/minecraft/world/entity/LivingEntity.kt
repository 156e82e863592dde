// Stand-in of Minecraft's LivingEntity: health, effects and equipment as plain state. Hurting it
// posts the loader's LivingHurtEvent first, as the game does.
package net.minecraft.world.entity

import net.minecraft.nbt.CompoundTag
import net.minecraft.world.InteractionHand
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.neoforged.neoforge.common.NeoForge
import net.neoforged.neoforge.event.entity.living.LivingHurtEvent
import java.util.EnumMap

open class LivingEntity(type: EntityType<*>, level: Level, val maxHealth: Float) : Entity(type, level) {
    var health = maxHealth
        set(value) { field = value.coerceIn(0f, maxHealth) }
    private val effects = LinkedHashMap<MobEffect, MobEffectInstance>()
    private val equipment = EnumMap<EquipmentSlot, ItemStack>(EquipmentSlot::class.java)

    val activeEffects: Collection<MobEffectInstance> get() = effects.values
    val mainHandItem get() = getItemBySlot(EquipmentSlot.MAINHAND)

    /**
     * Replaces any instance of the same effect and always returns true, unlike the game, which
     * merges with the existing instance and can refuse the effect.
     */
    fun addEffect(effect: MobEffectInstance): Boolean {
        effects[effect.effect] = effect
        return true
    }

    fun removeEffect(effect: MobEffect) = effects.remove(effect) != null

    fun removeAllEffects(): Boolean = effects.isNotEmpty().also { effects.clear() }

    open fun getItemBySlot(slot: EquipmentSlot): ItemStack = equipment[slot] ?: ItemStack.EMPTY

    open fun setItemSlot(slot: EquipmentSlot, stack: ItemStack) {
        equipment[slot] = stack
    }

    fun getItemInHand(hand: InteractionHand) =
        getItemBySlot(if (hand == InteractionHand.MAIN_HAND) EquipmentSlot.MAINHAND else EquipmentSlot.OFFHAND)

    fun setItemInHand(hand: InteractionHand, stack: ItemStack) =
        setItemSlot(if (hand == InteractionHand.MAIN_HAND) EquipmentSlot.MAINHAND else EquipmentSlot.OFFHAND, stack)

    /**
     * Health drops by the event's amount with no armour, invulnerability or death handling, unlike
     * the game.
     */
    override fun hurt(source: DamageSource, amount: Float): Boolean {
        val event = NeoForge.EVENT_BUS.post(LivingHurtEvent(this, source, amount))
        if (event.isCanceled) return false
        health -= event.amount
        return true
    }

    override fun addAdditionalSaveData(tag: CompoundTag) {
        tag.putFloat("Health", health)
    }

    override fun readAdditionalSaveData(tag: CompoundTag) {
        if (tag.contains("Health")) health = tag.getFloat("Health")
    }

    override fun toString() = "${name.getString()} at ($x, $y, $z) health $health/$maxHealth" +
        " effects ${activeEffects.toList()} equipment ${EquipmentSlot.values().associateWith(::getItemBySlot).filterValues { !it.isEmpty }}"
}

enum class EquipmentSlot(val index: Int, private val id: String) {
    MAINHAND(0, "mainhand"), OFFHAND(1, "offhand"), FEET(0, "feet"), LEGS(1, "legs"), CHEST(2, "chest"), HEAD(3, "head");

    companion object {
        @JvmStatic
        fun byName(name: String) = values().firstOrNull { it.id == name } ?: throw IllegalArgumentException("Invalid slot '$name'")
    }
}
