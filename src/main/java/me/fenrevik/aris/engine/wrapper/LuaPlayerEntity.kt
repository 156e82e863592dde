/*
 * Wraps a Player for Lua, exposing its main-hand stack and its sneaking and sprinting state, with
 * the Lua glue taken from the generated table.
 */
package me.fenrevik.aris.engine.wrapper

import me.fenrevik.aris.lua.glue.InGameGenerated
import me.fenrevik.aris.luagen.LuaEngine
import net.minecraft.world.entity.player.Player
import party.iroiro.luajava.Lua

open class LuaPlayerEntity(val player: Player) : LuaLivingEntity(player) {
    override fun toLua(engine: LuaEngine, lua: Lua) = InGameGenerated.LuaPlayerEntity_LuaGenerated.toLua(engine, lua)

    /**
     * Builds a new LuaItemStack wrapper on each read.
     */
    open val mainHandItem get() = LuaItemStack(player.mainHandItem)
    val isSneaking get() = player.isShiftKeyDown
    val isRunning get() = player.isSprinting
}
