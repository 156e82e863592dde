/*
 * LuaItemStack wraps a live stack, so reading the count or name and setting the count act on the
 * game item itself. customData copies in both directions, so editing the returned compound has no
 * effect until it is assigned back. LuaMobEffectInstance only holds settings, and the game effect
 * object is made when toInstance runs.
 */
package me.fenrevik.aris.engine.wrapper

import me.fenrevik.aris.lua.glue.InGameGenerated
import me.fenrevik.aris.luagen.ILuaStaticDecl
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.item.ItemStack

/**
 * As a data class, its equals and hashCode come from the wrapped stack.
 */
data class LuaItemStack(val stack: ItemStack) : ILuaStaticDecl by InGameGenerated.LuaItemStack_LuaGenerated {
    var count: Int
        get() = stack.count
        set(value) {
            stack.count = value
        }
    val displayName: String get() = stack.hoverName.getString()
    val name get() = BuiltInRegistries.ITEM.getKey(stack.item).toString()

    // The item's custom data, as a copy.
    var customData: LuaNBTCompound
        get() = LuaNBTCompound(stack.tag?.copy() ?: CompoundTag())
        set(value) {
            // Stores a copy, so later edits to the compound do not reach the item.
            stack.tag = value.tag.copy()
        }
}

// An effect to give: its settings start as the game's defaults and apply when it is added.
class LuaMobEffectInstance(private val effect: MobEffect) : ILuaStaticDecl by InGameGenerated.LuaMobEffectInstance_LuaGenerated {
    var duration = 0
    var amplifier = 0
    var ambient = false
    var visible = true
    var showIcon = true

    /**
     * Builds a new MobEffectInstance on every call, so one builder can be added to several
     * entities.
     */
    fun toInstance() = MobEffectInstance(effect, duration, amplifier, ambient, visible, showIcon)
}
