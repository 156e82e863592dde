// Stand-in of Minecraft's mob effects: an effect is only its registry entry, an instance plain values.
package net.minecraft.world.effect

import net.minecraft.core.registries.BuiltInRegistries

class MobEffect

object MobEffects {
    @JvmField val MOVEMENT_SPEED = BuiltInRegistries.MOB_EFFECT.register("minecraft:speed", MobEffect())
    @JvmField val POISON = BuiltInRegistries.MOB_EFFECT.register("minecraft:poison", MobEffect())
    @JvmField val GLOWING = BuiltInRegistries.MOB_EFFECT.register("minecraft:glowing", MobEffect())
}

class MobEffectInstance(
    val effect: MobEffect,
    val duration: Int,
    val amplifier: Int,
    val isAmbient: Boolean,
    val isVisible: Boolean,
    private val showIcon: Boolean,
) {
    fun showIcon() = showIcon

    /**
     * Prints the registry id and plain fields, not the game's own text for an effect instance.
     */
    override fun toString() =
        "${BuiltInRegistries.MOB_EFFECT.getKey(effect)} x${amplifier + 1} for $duration ticks" +
            " (ambient=$isAmbient, visible=$isVisible, icon=$showIcon)"
}
