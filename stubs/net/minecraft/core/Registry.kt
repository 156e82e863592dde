// Stand-in of Minecraft's registries: each maps ids to the game's objects; a registry with a
// default id answers it for an unknown id, as the game's defaulted registries do.
package net.minecraft.core

import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation
import java.util.Optional

class Registry<T>(private val defaultKey: String? = null) {
    private val byId = LinkedHashMap<ResourceLocation, T>()

    fun <V : T> register(id: String, value: V): V = value.also { byId[ResourceLocation(id)] = it }

    fun get(id: ResourceLocation?): T? = byId[id] ?: defaultKey?.let { byId[ResourceLocation(it)] }

    fun getOptional(id: ResourceLocation?): Optional<T & Any> = Optional.ofNullable(byId[id])

    fun getKey(value: T): ResourceLocation? = byId.entries.firstOrNull { it.value === value }?.key
}

data class BlockPos(val x: Int, val y: Int, val z: Int)

object Registries {
    @JvmField
    val DIMENSION: ResourceKey<Registry<Any>> =
        ResourceKey(ResourceLocation("root"), ResourceLocation("dimension"))
}
