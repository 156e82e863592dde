// Stand-in of Minecraft's BlockState.
package net.minecraft.world.level.block.state

import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.world.level.block.Block

data class BlockState(val block: Block, val values: Map<String, String>) {
    /**
     * Prints the bare id where the game prints Block{id}.
     */
    override fun toString() = BuiltInRegistries.BLOCK.getKey(block).toString() +
        if (values.isEmpty()) "" else values.entries.joinToString(",", "[", "]")
}
