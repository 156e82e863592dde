// Stand-in of Minecraft's container menus: a player's inventory menu whose slot n is inventory
// slot n. Its click posts ContainerClickEvent (the stand-in's own event, see there) before the
// items move, and a cancelled event leaves them in place.
package net.minecraft.world.inventory

import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.neoforged.neoforge.common.NeoForge
import net.neoforged.neoforge.event.entity.player.ContainerClickEvent

enum class ClickType { PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL }

class Slot(val container: Inventory, val index: Int) {
    var item: ItemStack
        get() = container.getItem(index)
        set(value) = container.setItem(index, value)
}

abstract class AbstractContainerMenu {
    abstract fun getSlot(slotId: Int): Slot

    // SWAP trades the slot with hotbar slot `button`; QUICK_MOVE moves the stack to the first
    // empty slot of the other part (hotbar or main inventory). Other click types change nothing here.
    fun clicked(slotId: Int, button: Int, clickType: ClickType, player: Player) {
        if (NeoForge.EVENT_BUS.post(ContainerClickEvent(player, this, slotId, button, clickType)).isCanceled) return
        val slot = getSlot(slotId)
        when (clickType) {
            ClickType.SWAP -> getSlot(button).let { other ->
                val item = slot.item
                slot.item = other.item
                other.item = item
            }
            ClickType.QUICK_MOVE -> (if (slotId < 9) 9 until 36 else 0 until 9)
                .map(::getSlot).firstOrNull { it.item.isEmpty }?.let { target ->
                    target.item = slot.item
                    slot.item = ItemStack.EMPTY
                }
            else -> {}
        }
    }
}

class InventoryMenu(private val inventory: Inventory) : AbstractContainerMenu() {
    override fun getSlot(slotId: Int) = Slot(inventory, slotId)
}
