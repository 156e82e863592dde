// Stand-in of Minecraft's Player and its Inventory: slots 0-35 hold items (0-8 the hotbar),
// 36-39 armour (feet to head), 40 the offhand. Equipment of a player lives in its inventory.
package net.minecraft.world.entity.player

import com.mojang.authlib.GameProfile
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.EquipmentSlot
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.inventory.InventoryMenu
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import java.util.function.Predicate

open class Player(level: Level, val gameProfile: GameProfile) : LivingEntity(EntityType.PLAYER, level, 20f) {
    val inventory = Inventory(this)
    val inventoryMenu = InventoryMenu(inventory)
    override val name: Component get() = Component.literal(gameProfile.name)

    init {
        uuid = gameProfile.id
    }

    override fun getItemBySlot(slot: EquipmentSlot): ItemStack = inventory.getItem(slotIndex(slot))

    override fun setItemSlot(slot: EquipmentSlot, stack: ItemStack) = inventory.setItem(slotIndex(slot), stack)

    private fun slotIndex(slot: EquipmentSlot) = when (slot) {
        EquipmentSlot.MAINHAND -> inventory.selected
        EquipmentSlot.OFFHAND -> 40
        else -> 36 + slot.index
    }

    override fun toString() = super.toString() +
        " inventory ${(0 until 36).associateWith(inventory::getItem).filterValues { !it.isEmpty }}"
}

class Inventory(val player: Player) {
    private val slots = MutableList(41) { ItemStack.EMPTY }
    @JvmField var selected = 0

    fun getItem(i: Int): ItemStack = slots.getOrElse(i) { ItemStack.EMPTY }
    fun setItem(i: Int, stack: ItemStack) { if (i in slots.indices) slots[i] = stack }
    fun clearContent() = slots.fill(ItemStack.EMPTY)

    // Puts the stack into matching stacks first, then into empty item slots; what fits leaves the
    // given stack. True when all of it fit.
    fun add(stack: ItemStack): Boolean {
        for (i in 0 until 36) {
            val slot = slots[i]
            if (!slot.isEmpty && ItemStack.isSameItemSameTags(slot, stack)) {
                val moved = minOf(stack.count, slot.maxStackSize - slot.count)
                slot.count += moved
                stack.count -= moved
            }
        }
        for (i in 0 until 36) {
            if (stack.isEmpty) break
            if (slots[i].isEmpty) {
                val moved = minOf(stack.count, stack.maxStackSize)
                slots[i] = stack.copy().also { it.count = moved }
                stack.count -= moved
            }
        }
        return stack.isEmpty
    }

    // Removes up to maxCount matching items (all of them when maxCount is -1); returns how many.
    fun clearOrCountMatchingItems(predicate: Predicate<ItemStack>, maxCount: Int): Int {
        var removed = 0
        for (slot in slots) {
            if (slot.isEmpty || !predicate.test(slot)) continue
            // Here a maxCount of 0 counts nothing; in the game it counts matches without removing
            // them.
            val take = if (maxCount < 0) slot.count else minOf(slot.count, maxCount - removed)
            slot.count -= take
            removed += take
        }
        slots.replaceAll { if (it.isEmpty) ItemStack.EMPTY else it }
        return removed
    }
}
