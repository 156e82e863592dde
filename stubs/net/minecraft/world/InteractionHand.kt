// Stand-in of Minecraft's InteractionHand.
package net.minecraft.world

enum class InteractionHand { MAIN_HAND, OFF_HAND }
