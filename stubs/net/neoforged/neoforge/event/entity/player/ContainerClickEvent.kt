// The stand-in's own event, not the loader's: NeoForge has no event for a click in a container
// (the real mod hooks the container's click itself). The stand-in menu posts this one from its
// click, before the items move.
package net.neoforged.neoforge.event.entity.player

import net.minecraft.world.entity.player.Player
import net.minecraft.world.inventory.AbstractContainerMenu
import net.minecraft.world.inventory.ClickType
import net.neoforged.bus.api.Event
import net.neoforged.bus.api.ICancellableEvent

class ContainerClickEvent(
    val player: Player,
    val menu: AbstractContainerMenu,
    val slotId: Int,
    val button: Int,
    val clickType: ClickType,
) : Event(), ICancellableEvent {
    override var isCanceled = false
}
