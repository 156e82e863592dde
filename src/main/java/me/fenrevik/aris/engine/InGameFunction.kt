/*
 * Holds the functions scripts call for game actions that belong to no single entity. They run a
 * command as the server, look up effects, entity types and items by id, and summon entities. The
 * command and lookup paths use the running server through MCBaseEngine.server. That means an
 * engine must exist before dispatchCommand is called.
 */
package me.fenrevik.aris.engine

import me.fenrevik.aris.engine.wrapper.LuaEntity
import me.fenrevik.aris.engine.wrapper.LuaEntityType
import me.fenrevik.aris.engine.wrapper.LuaItemStack
import me.fenrevik.aris.engine.wrapper.LuaMobEffectInstance
import me.fenrevik.aris.engine.wrapper.LuaServerWorld
import me.fenrevik.aris.math.Point3
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.EntityType
import net.minecraft.world.item.ItemStack

object InGameFunction {
    fun dispatchCommand(command: String) {
        val server = MCBaseEngine.server
        // The command runs with the server's own command source, not a player's. It gets the
        // server's permission level, and its output goes to the server.
        server.commands.performPrefixedCommand(server.createCommandSourceStack(), command)
    }

    fun createEffectBuilder(id: String) = createEffectBuilder(ResourceLocation(id))

    fun createEffectBuilder(namespace: String, path: String) = createEffectBuilder(ResourceLocation(namespace, path))

    /**
     * An id with no registered effect throws here, so a script gets an error instead of an empty
     * builder.
     */
    private fun createEffectBuilder(id: ResourceLocation) =
        LuaMobEffectInstance(BuiltInRegistries.MOB_EFFECT.get(id) ?: throw IllegalArgumentException("Unknown effect $id"))

    fun summonEntityAt(type: LuaEntityType<*>, world: LuaServerWorld, point: Point3): LuaEntity {
        // If the type cannot create an entity in this level, the call throws and names the type's
        // key. Nothing is placed in that case.
        val entity = type.type.create(world.level) ?: throw IllegalArgumentException("Cannot summon ${EntityType.getKey(type.type)}")
        entity.setPos(point.x, point.y, point.z)
        world.level.addFreshEntity(entity)
        return LuaEntity.of(entity)
    }

    /**
     * An unknown id gives null rather than an error, so a script can test the result.
     */
    fun getEntityTypeOf(id: String): LuaEntityType<*>? = EntityType.byString(id).map { LuaEntityType(it) }.orElse(null)

    fun createItem(id: String, count: Int) = LuaItemStack(ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation(id))!!, count))

    /**
     * Same as the two-argument form, with a count of 1.
     */
    fun createItem(id: String) = createItem(id, 1)
}
