/*
 * Wraps server levels and entity types for Lua and looks worlds up by dimension id. Both wrappers
 * are data classes, so two wrappers of the same level or type are equal. That equality is what a
 * script's == compares after both sides are unwrapped.
 */
package me.fenrevik.aris.engine.wrapper

import me.fenrevik.aris.engine.MCBaseEngine
import me.fenrevik.aris.lua.glue.InGameGenerated
import me.fenrevik.aris.luagen.ILuaStaticDecl
import net.minecraft.core.Registries
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.EntityType
import net.minecraft.world.level.Level

data class LuaServerWorld(val level: ServerLevel) : ILuaStaticDecl by InGameGenerated.LuaServerWorld_LuaGenerated

data class LuaEntityType<T : Entity>(val type: EntityType<T>) : ILuaStaticDecl by InGameGenerated.LuaEntityType_LuaGenerated

object LuaServerWorldFunctions {
    /**
     * Yields null both for a string that is not a valid id and for a valid id that names no level
     * on the server.
     */
    fun getWorld(id: String) = ResourceLocation.tryParse(id)?.let { world(ResourceKey.create(Registries.DIMENSION, it)) }

    val overworld get() = world(Level.OVERWORLD)
    val nether get() = world(Level.NETHER)
    val end get() = world(Level.END)

    private fun world(key: ResourceKey<Level>) = MCBaseEngine.server.getLevel(key)?.let(::LuaServerWorld)
}
