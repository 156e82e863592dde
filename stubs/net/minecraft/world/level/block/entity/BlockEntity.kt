// Stand-in of Minecraft's block entities: the stand-in keeps a block entity's data as it was
// loaded (a chest's "Items" list, say) instead of the game's typed fields.
package net.minecraft.world.level.block.entity

import net.minecraft.core.BlockPos
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.nbt.CompoundTag
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.level.block.state.BlockState

class BlockEntityType<T : BlockEntity>(private val factory: (BlockEntityType<T>, BlockPos, BlockState) -> T) {
    fun create(pos: BlockPos, state: BlockState): T = factory(this, pos, state)

    companion object {
        @JvmField val CHEST = BuiltInRegistries.BLOCK_ENTITY_TYPE.register("minecraft:chest", BlockEntityType(::BlockEntity))
    }
}

open class BlockEntity(val type: BlockEntityType<*>, val blockPos: BlockPos, var blockState: BlockState) {
    private var data = CompoundTag()

    fun load(tag: CompoundTag) {
        data = tag.copy().apply { listOf("id", "x", "y", "z").forEach(::remove) }
    }

    fun saveWithFullMetadata(): CompoundTag = data.copy().apply {
        putString("id", BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type).toString())
        putInt("x", blockPos.x)
        putInt("y", blockPos.y)
        putInt("z", blockPos.z)
    }

    override fun toString() = saveWithFullMetadata().toString()

    companion object {
        // Makes the block entity that the data names, at pos; null for an unknown type.
        @JvmStatic
        fun loadStatic(pos: BlockPos, state: BlockState, tag: CompoundTag): BlockEntity? =
            BuiltInRegistries.BLOCK_ENTITY_TYPE.get(ResourceLocation.tryParse(tag.getString("id")))
                ?.create(pos, state)?.also { it.load(tag) }
    }
}
