// Stand-in of Minecraft's blocks and block states: a state is its block and its property values.
package net.minecraft.world.level.block

import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.world.level.block.state.BlockState

class Block {
    fun defaultBlockState() = BlockState(this, emptyMap())
}

object Blocks {
    @JvmField val AIR = BuiltInRegistries.BLOCK.register("minecraft:air", Block())
    @JvmField val STONE = BuiltInRegistries.BLOCK.register("minecraft:stone", Block())
    @JvmField val CHEST = BuiltInRegistries.BLOCK.register("minecraft:chest", Block())
}
