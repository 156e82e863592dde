// Stand-in of Minecraft's items and item stacks: an item stack is an item, a count and an NBT tag.
package net.minecraft.world.item

import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.nbt.CompoundTag
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation

open class Item(val maxStackSize: Int = 64) {
    // The game translates an item's name; the stand-in makes it from the id ("iron_sword" -> "Iron Sword").
    val description: Component
        get() = Component.literal(
            BuiltInRegistries.ITEM.getKey(this)!!.path.split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
        )
}

object Items {
    @JvmField val AIR = BuiltInRegistries.ITEM.register("minecraft:air", Item())
    @JvmField val DIAMOND = BuiltInRegistries.ITEM.register("minecraft:diamond", Item())
    @JvmField val APPLE = BuiltInRegistries.ITEM.register("minecraft:apple", Item())
    @JvmField val STONE = BuiltInRegistries.ITEM.register("minecraft:stone", Item())
    @JvmField val IRON_SWORD = BuiltInRegistries.ITEM.register("minecraft:iron_sword", Item(1))
    @JvmField val IRON_HELMET = BuiltInRegistries.ITEM.register("minecraft:iron_helmet", Item(1))
}

class ItemStack(val item: Item, var count: Int) {
    var tag: CompoundTag? = null

    val isEmpty get() = item === Items.AIR || count <= 0
    val maxStackSize get() = item.maxStackSize

    fun getOrCreateTag() = tag ?: CompoundTag().also { tag = it }

    val hoverName: Component
        get() = tag?.getCompound("display")?.takeIf { it.contains("Name") }
            ?.let { Component.literal(it.getString("Name")) } ?: item.description

    /**
     * Copying an empty stack gives a new object, where the game returns EMPTY itself.
     */
    fun copy() = ItemStack(item, count).also { it.tag = tag?.copy() }

    /**
     * Writes Count as an int, where the game writes a byte.
     */
    fun save(out: CompoundTag): CompoundTag {
        out.putString("id", BuiltInRegistries.ITEM.getKey(item).toString())
        out.putInt("Count", count)
        tag?.let { out.put("tag", it.copy()) }
        return out
    }

    override fun toString() = "$count ${BuiltInRegistries.ITEM.getKey(item)}" + (tag?.let { " $it" } ?: "")

    companion object {
        @JvmField val EMPTY = ItemStack(Items.AIR, 0)

        @JvmStatic
        fun of(tag: CompoundTag): ItemStack =
            ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation(tag.getString("id")))!!, tag.getInt("Count")).also {
                if (tag.contains("tag")) it.tag = tag.getCompound("tag").copy()
            }

        @JvmStatic
        fun isSameItemSameTags(a: ItemStack, b: ItemStack) = a.item === b.item && a.tag == b.tag
    }
}
