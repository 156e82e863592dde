package me.fenrevik.aris.luagen

import party.iroiro.luajava.Lua

// A type the glue can hand to Lua: called right after the object is pushed, it gives the object
// its own metatable.
interface ILuaStaticDecl {
    /**
     * Called with the pushed object on top; it must leave exactly that object there, since the
     * push counts one value.
     */
    fun toLua(engine: LuaEngine, lua: Lua)
}
