package me.fenrevik.aris.luagen

import party.iroiro.luajava.Lua
import party.iroiro.luajava.value.LuaValue

// A Lua function kept in the registry, so the host can call it later.
class LuaFunc(val engine: LuaEngine, lua: Lua, stackIndex: Int) {
    private val ref: Int

    init {
        lua.pushValue(stackIndex)
        // The function is copied before ref pops it, so the caller's stack is left as it was.
        ref = lua.ref()
    }

    // Runs the function as a task: the result is there once the task has finished.
    fun start(vararg args: Any?): LuaEngine.Task = engine.startTask("function") { thread ->
        thread.refGet(ref)
        args.forEach { engine.luaMain.pushNoInline(thread, it) }
        args.size
    }

    /**
     * A function that waits has no result yet, so this gives null for it.
     */
    fun call(vararg args: Any?): LuaValue? = start(*args).result

    override fun equals(other: Any?): Boolean {
        if (other !is LuaFunc || other.engine !== engine) return false
        val lua = engine.lua
        lua.refGet(ref)
        lua.refGet(other.ref)
        val same = lua.rawEqual(-1, -2)
        lua.pop(2)
        return same
    }

    /**
     * Equal functions always share an engine, so this agrees with equals; all functions of one
     * engine share a hash.
     */
    override fun hashCode(): Int = engine.hashCode()
}
