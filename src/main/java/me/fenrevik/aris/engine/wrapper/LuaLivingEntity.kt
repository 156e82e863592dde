/*
 * Extends LuaEntity with effects, equipment, inventory, health and rotation for living entities.
 * Equipment, effects, health and rotation act directly on the entity. The inventory methods go
 * through the player inventory and do nothing for other entities. In that case they return an
 * empty stack, false or 0.
 */
package me.fenrevik.aris.engine.wrapper

import me.fenrevik.aris.engine.InGameFunction
import me.fenrevik.aris.lua.glue.InGameGenerated
import me.fenrevik.aris.luagen.LuaEngine
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.EquipmentSlot
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import party.iroiro.luajava.Lua

// Inventory calls act on a player's inventory; other living entities have none.
open class LuaLivingEntity(val living: LivingEntity) : LuaEntity(living) {
    /**
     * Uses the living-entity glue, so Lua also sees the members added here.
     */
    override fun toLua(engine: LuaEngine, lua: Lua) = InGameGenerated.LuaLivingEntity_LuaGenerated.toLua(engine, lua)

    /**
     * null for any entity that is not a Player.
     */
    private val inventory get() = (living as? Player)?.inventory

    fun addEffect(effect: LuaMobEffectInstance) {
        living.addEffect(effect.toInstance())
    }

    fun clearEffect() {
        living.removeAllEffects()
    }

    fun removeEffect(id: String) = removeEffect(ResourceLocation(id))

    fun removeEffect(namespace: String, path: String) = removeEffect(ResourceLocation(namespace, path))

    private fun removeEffect(id: ResourceLocation) {
        // An unknown effect id does nothing.
        BuiltInRegistries.MOB_EFFECT.get(id)?.let(living::removeEffect)
    }

    /**
     * The slot comes from EquipmentSlot.byName, for example "mainhand" or "head". An empty slot
     * gives null rather than an empty stack.
     */
    fun getEquipment(slot: String) = living.getItemBySlot(EquipmentSlot.byName(slot)).takeIf { !it.isEmpty }?.let(::LuaItemStack)

    /**
     * Equips the script's stack object itself, so later changes to it show on the entity.
     */
    fun setEquipment(slot: String, item: LuaItemStack) = living.setItemSlot(EquipmentSlot.byName(slot), item.stack)

    fun clearEquipment(slot: String) = living.setItemSlot(EquipmentSlot.byName(slot), ItemStack.EMPTY)

    fun getSlot(index: Int) = LuaItemStack(inventory?.getItem(index) ?: ItemStack.EMPTY)

    fun setSlot(index: Int, item: LuaItemStack) {
        inventory?.setItem(index, item.stack)
    }

    /**
     * Gives false for an entity that is not a player.
     */
    fun giveItem(item: LuaItemStack) = inventory?.add(item.stack) ?: false

    fun giveItem(id: String, count: Int) = giveItem(InGameFunction.createItem(id, count))

    fun clearInventory() {
        inventory?.clearContent()
    }

    // Takes up to count items with that id; returns how many were taken.
    fun removeItem(id: String, count: Int): Int {
        val item = BuiltInRegistries.ITEM.get(ResourceLocation(id))
        // Compares items by identity. If Alice holds 3 apples, removeItem("minecraft:apple", 5)
        // takes all 3 and returns 3.
        return inventory?.clearOrCountMatchingItems({ it.item === item }, count) ?: 0
    }

    var health: Float
        get() = living.health
        set(value) {
            living.health = value
        }
    val maxHealth get() = living.maxHealth
    var pitch: Float
        get() = living.xRot
        set(value) {
            living.xRot = value
        }
    /**
     * relative() in LuaEntity reads this yaw, so changing it turns later relative moves.
     */
    var yaw: Float
        get() = living.yRot
        set(value) {
            living.yRot = value
        }
}
