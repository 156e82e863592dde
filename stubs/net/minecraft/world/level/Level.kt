// Stand-in of Minecraft's Level: block states and block entities by position (air where nothing
// was set) and the entities in it, as plain state.
package net.minecraft.world.level

import net.minecraft.core.BlockPos
import net.minecraft.core.Registries
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.Entity
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.state.BlockState

open class Level(private val dimension: ResourceKey<Level>) {
    private val blocks = HashMap<BlockPos, BlockState>()
    private val blockEntities = HashMap<BlockPos, BlockEntity>()
    protected val entities = ArrayList<Entity>()

    fun dimension() = dimension

    fun getBlockState(pos: BlockPos): BlockState = blocks[pos] ?: Blocks.AIR.defaultBlockState()

    /**
     * Always returns true and keeps any block entity at pos, unlike the game, which returns false
     * when the state is unchanged.
     */
    fun setBlockAndUpdate(pos: BlockPos, state: BlockState): Boolean {
        blocks[pos] = state
        return true
    }

    fun getBlockEntity(pos: BlockPos): BlockEntity? = blockEntities[pos]

    fun setBlockEntity(blockEntity: BlockEntity) {
        blockEntities[blockEntity.blockPos] = blockEntity
    }

    fun addFreshEntity(entity: Entity): Boolean = entities.add(entity)

    fun removeEntity(entity: Entity) {
        entities.remove(entity)
    }

    companion object {
        @JvmField val OVERWORLD: ResourceKey<Level> = ResourceKey.create(Registries.DIMENSION, ResourceLocation("minecraft:overworld"))
        @JvmField val NETHER: ResourceKey<Level> = ResourceKey.create(Registries.DIMENSION, ResourceLocation("minecraft:the_nether"))
        @JvmField val END: ResourceKey<Level> = ResourceKey.create(Registries.DIMENSION, ResourceLocation("minecraft:the_end"))
    }
}
