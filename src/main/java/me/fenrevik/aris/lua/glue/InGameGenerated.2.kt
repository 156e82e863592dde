package me.fenrevik.aris.lua.glue

import me.fenrevik.aris.luagen.ILuaStaticDecl
import me.fenrevik.aris.luagen.LuaEngine
import party.iroiro.luajava.Lua

// Static Lua declarations that push each wrapper type's metatable
// from the engine's registry onto the Lua stack.
class InGameGenerated {
    /**
     * Each object below repeats this pattern and differs only in the registry key it reads, so a
     * new wrapper needs its own key registered in engine.inner first.
     */
    object LuaNBTCompound_LuaGenerated:
        ILuaStaticDecl {
        /**
         * Net stack effect is zero: one table is pushed by refGet and consumed by setMetatable, so
         * callers see the same stack depth afterwards.
         */
        override fun toLua(engine: LuaEngine, lua: Lua) {
            // The value under this key must be a Number holding a registry reference; a missing
            // key throws NullPointerException and any other type throws ClassCastException before
            // anything is pushed.
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound_mt"]!! as Number).toInt())
            // The object being tagged must already sit just below the pushed metatable, so -2
            // names it; setMetatable pops the metatable and leaves that object in place.
            lua.setMetatable(-2)
    }}

    object LuaItemStack_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            // The Number is narrowed with toInt(), so a stored reference must fit in an Int to
            // round-trip unchanged.
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaItemStack_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    object LuaServerWorld_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaServerWorld_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    object LuaEntity_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaEntity_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    object LuaEntityType_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaEntityType_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    object LuaLivingEntity_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    object LuaPlayerEntity_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaPlayerEntity_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    object LuaServerPlayer_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    object Builder_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            // Unlike the others, this key comes from the networking package and the nested
            // PacketDeclaration.Builder, so renaming that class changes the key here too.
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_networking_PacketDeclaration_Builder_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    object LuaLeftClickEvent_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaLeftClickEvent_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    object LuaRightClickEvent_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaRightClickEvent_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    object LuaItemMoveEvent_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaItemMoveEvent_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    object LuaEntityDamagedEvent_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaEntityDamagedEvent_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    object LuaMobEffectInstance_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    object LuaUseItemEvent_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaUseItemEvent_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    object LuaDamageSource_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            // Calling this before the key is registered, for example while the engine is still
            // starting up, fails on the !! rather than leaving the object without a metatable.
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
        }}
}
