// Stand-in of Minecraft's EntityType: a registry entry that makes entities of its type.
package net.minecraft.world.entity

import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.nbt.CompoundTag
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.level.Level
import java.util.Optional

class EntityType<T : Entity>(private val factory: ((EntityType<T>, Level) -> T)?) {
    /**
     * Built from the id ("zombie" becomes "Zombie"), where the game gives a translatable name.
     */
    val description: Component
        get() = Component.literal(getKey(this).path.split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) })

    fun create(level: Level): T? = factory?.invoke(this, level)

    companion object {
        @JvmField val ZOMBIE = register("minecraft:zombie") { t, l -> LivingEntity(t, l, 20f) }
        @JvmField val PIG = register("minecraft:pig") { t, l -> LivingEntity(t, l, 10f) }
        @JvmField val PLAYER = BuiltInRegistries.ENTITY_TYPE.register("minecraft:player", EntityType<LivingEntity>(null))

        private fun <T : Entity> register(id: String, factory: (EntityType<T>, Level) -> T) =
            BuiltInRegistries.ENTITY_TYPE.register(id, EntityType(factory))

        @JvmStatic
        fun byString(id: String): Optional<EntityType<*>> = BuiltInRegistries.ENTITY_TYPE.getOptional(ResourceLocation.tryParse(id))

        @JvmStatic
        fun getKey(type: EntityType<*>): ResourceLocation = BuiltInRegistries.ENTITY_TYPE.getKey(type)!!

        // Makes an entity of the type the data names and loads the data onto it.
        @JvmStatic
        fun create(tag: CompoundTag, level: Level): Optional<Entity> =
            byString(tag.getString("id")).map<Entity> { it.create(level)?.also { e -> e.load(tag) } }
    }
}
