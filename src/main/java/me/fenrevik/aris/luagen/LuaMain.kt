/*
 * Captures once, at start, the metatable that LuaJava gives Java objects, and converts Kotlin
 * values to Lua values recursively, leaving exactly one value on the stack per call.
 */
package me.fenrevik.aris.luagen

import party.iroiro.luajava.Lua
import party.iroiro.luajava.value.LuaValue

// What the glue reads from the running engine: LuaJava's own Java-object metatable, and a push
// that turns Kotlin values into Lua values.
class LuaMain(private val engine: LuaEngine) {
    /**
     * Registry reference to that metatable; the engine's equality and collection helpers swap it
     * back in to reach the wrapped Java object.
     */
    val _luaGlobalMt: Int

    init {
        val lua = engine.lua
        lua.pushJavaObject(this)
        lua.getMetatable(-1)
        // ref pops the metatable into the registry, then pop drops the probe object itself.
        _luaGlobalMt = lua.ref()
        lua.pop(1)
    }

    fun pushNoInline(lua: Lua, value: Any?): Int {
        when (value) {
            null -> lua.pushNil()
            is Boolean -> lua.push(value)
            is Number -> lua.push(value)
            is String -> lua.push(value)
            is LuaValue -> lua.push(value)
            is ILuaStaticDecl -> {
                lua.pushJavaObject(value)
                value.toLua(engine, lua)
            }
            is Map<*, *> -> {
                lua.newTable()
                for ((k, v) in value) {
                    pushNoInline(lua, k)
                    pushNoInline(lua, v)
                    // The table sits at -3 beneath key and value, and setTable pops both.
                    lua.setTable(-3)
                }
            }
            is List<*> -> {
                lua.newTable()
                value.forEachIndexed { i, v ->
                    pushNoInline(lua, v)
                    // Lua lists start at 1, so [a, b] becomes a table with t[1]=a and t[2]=b.
                    lua.rawSetI(-2, i + 1)
                }
            }
            else -> lua.pushJavaObject(value)
        }
        return 1
    }
}
