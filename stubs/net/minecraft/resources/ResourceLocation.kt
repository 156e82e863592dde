// Stand-in of Minecraft's ResourceLocation and ResourceKey, so the mod runs outside the game.
package net.minecraft.resources

data class ResourceLocation(val namespace: String, val path: String) {
    /**
     * Accepts any text; the game's constructor throws on characters it does not allow.
     */
    constructor(id: String) : this(id.substringBefore(':', "minecraft"), id.substringAfter(':'))

    override fun toString() = "$namespace:$path"

    companion object {
        @JvmStatic
        fun tryParse(id: String): ResourceLocation? =
            if (Regex("([a-z0-9_.-]+:)?[a-z0-9_./-]+").matches(id)) ResourceLocation(id) else null
    }
}

data class ResourceKey<T>(val registry: ResourceLocation, private val location: ResourceLocation) {
    fun location() = location

    companion object {
        @JvmStatic
        fun <T> create(registryKey: ResourceKey<out Any>, location: ResourceLocation): ResourceKey<T> =
            ResourceKey(registryKey.location(), location)
    }
}
