// Stand-in of NeoForge's player events: login, logout and interactions.
package net.neoforged.neoforge.event.entity.player

import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.player.Player
import net.neoforged.bus.api.Event
import net.neoforged.bus.api.ICancellableEvent

abstract class PlayerEvent(val entity: Player) : Event() {
    class PlayerLoggedInEvent(player: Player) : PlayerEvent(player)
    class PlayerLoggedOutEvent(player: Player) : PlayerEvent(player)
}

abstract class PlayerInteractEvent(player: Player, val hand: InteractionHand) : PlayerEvent(player) {
    val itemStack get() = entity.getItemInHand(hand)

    /**
     * Carries no cancellation result, unlike NeoForge's event, which lets a listener set one.
     */
    class RightClickItem(player: Player, hand: InteractionHand) : PlayerInteractEvent(player, hand), ICancellableEvent {
        override var isCanceled = false
    }

    class RightClickEmpty(player: Player, hand: InteractionHand) : PlayerInteractEvent(player, hand)
    class LeftClickEmpty(player: Player) : PlayerInteractEvent(player, InteractionHand.MAIN_HAND)
}
