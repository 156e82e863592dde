package me.fenrevik.aris.engine

import me.fenrevik.aris.lua.glue.InGameGenerated
import me.fenrevik.aris.luagen.LuaEngine
import net.minecraft.server.MinecraftServer

// The in-game engine: a Lua state with the aris.game API, for the running server.
class MCBaseEngine(val server: MinecraftServer) : LuaEngine() {
    init {
        InGameGenerated.initEngine(this)
        // Each new engine replaces current, and server then reads through it.
        current = this
    }

    companion object {
        lateinit var current: MCBaseEngine
        val server get() = current.server
    }
}
