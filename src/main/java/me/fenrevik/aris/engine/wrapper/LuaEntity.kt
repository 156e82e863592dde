/*
 * Wraps a game entity for Lua. Every property reads or writes the live entity, and no value is
 * cached in the wrapper. of picks the most specific wrapper for the entity, so Lua gets the
 * members of that wrapper's generated glue, and each subclass overrides toLua. Two wrappers count
 * as equal when they wrap the same entity object.
 */
package me.fenrevik.aris.engine.wrapper

import me.fenrevik.aris.lua.glue.InGameGenerated
import me.fenrevik.aris.luagen.ILuaStaticDecl
import me.fenrevik.aris.luagen.LuaCoroutine
import me.fenrevik.aris.luagen.LuaEngine
import me.fenrevik.aris.luagen.LuaFunc
import net.minecraft.network.chat.Component
import net.minecraft.server.level.ServerLevel
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.phys.Vec3
import party.iroiro.luajava.Lua
import kotlin.math.cos
import kotlin.math.sin

open class LuaEntity(val entity: Entity) : ILuaStaticDecl {
    override fun toLua(engine: LuaEngine, lua: Lua) = InGameGenerated.LuaEntity_LuaGenerated.toLua(engine, lua)

    fun addDamage(amount: Double) {
        // Hits the entity with a generic damage source. The Lua number is narrowed to a float.
        entity.hurt(entity.damageSources().generic(), amount.toFloat())
    }

    /**
     * Adds to the entity's current motion; it does not replace it.
     */
    fun addVelocity(x: Double, y: Double, z: Double) = entity.addDeltaMovement(Vec3(x, y, z))

    fun addVelocityRelative(x: Double, y: Double, z: Double) = entity.addDeltaMovement(relative(x, y, z))

    /**
     * Teleports by an offset from the current position. For example, (0, 1, 0) lifts the entity by
     * one block.
     */
    fun moveDelta(x: Double, y: Double, z: Double) = entity.teleportTo(entity.x + x, entity.y + y, entity.z + z)

    fun moveTo(x: Double, y: Double, z: Double) = entity.teleportTo(x, y, z)

    fun moveDeltaRelative(x: Double, y: Double, z: Double) = relative(x, y, z).let { moveDelta(it.x, it.y, it.z) }

    // A vector given as seen by the entity (z ahead, x to its left) turned into the world's axes.
    private fun relative(x: Double, y: Double, z: Double): Vec3 {
        // With a yaw of 90 degrees, cos is 0 and sin is 1. The vector (0, 0, 1), straight ahead,
        // then becomes the world vector (-1, 0, 0). With a yaw of 0 the vector is unchanged.
        val yaw = Math.toRadians(entity.yRot.toDouble())
        return Vec3(x * cos(yaw) - z * sin(yaw), y, z * cos(yaw) + x * sin(yaw))
    }

    /**
     * Passes func and the wrapped nearby entities to a LuaCoroutine.
     */
    fun getEntitiesNearby(func: LuaFunc, radius: Double, includeSelf: Boolean) =
        LuaCoroutine(func, nearby(radius, includeSelf).map(::of))

    /**
     * Checks every entity in the level by straight-line distance, and an entity exactly at the
     * radius is included. In the example world, Bob at (3, 64, 4) is 5 from Alice at (0, 64, 0),
     * so a radius of 5 includes him. The entity itself is excluded by identity unless includeSelf
     * is set. The entity must be in a ServerLevel.
     */
    protected fun nearby(radius: Double, includeSelf: Boolean) = (entity.level() as ServerLevel).getAllEntities()
        .filter { (includeSelf || it !== entity) && it.distanceTo(entity) <= radius }

    fun remove() = entity.discard()

    val name: String get() = entity.name.getString()
    val type: String get() = EntityType.getKey(entity.type).toString()
    val displayName: String get() = entity.displayName.getString()
    /**
     * Reads "" when there is no custom name. Setting "" stores an empty literal name; it does not
     * remove the name.
     */
    var customName: String
        get() = entity.customName?.getString() ?: ""
        set(value) {
            entity.customName = Component.literal(value)
        }
    val entityType get() = LuaEntityType(entity.type)
    /**
     * Each coordinate setter teleports and keeps the other two coordinates as they are.
     */
    var x: Double
        get() = entity.x
        set(value) = entity.teleportTo(value, entity.y, entity.z)
    var y: Double
        get() = entity.y
        set(value) = entity.teleportTo(entity.x, value, entity.z)
    var z: Double
        get() = entity.z
        set(value) = entity.teleportTo(entity.x, entity.y, value)
    val uuid: String get() = entity.stringUUID
    val serverWorld get() = LuaServerWorld(entity.level() as ServerLevel)

    /**
     * Equality is identity of the wrapped entity, and hashCode follows the entity so that equal
     * wrappers hash alike.
     */
    override fun equals(other: Any?) = other is LuaEntity && other.entity === entity
    override fun hashCode() = entity.hashCode()

    companion object {
        // The wrapper that fits what the entity is.
        fun of(entity: Entity): LuaEntity = when (entity) {
            is ServerPlayer -> LuaServerPlayer(entity)
            is Player -> LuaPlayerEntity(entity)
            is LivingEntity -> LuaLivingEntity(entity)
            else -> LuaEntity(entity)
        }
    }
}
