// Stand-in of Minecraft's NbtUtils: block states as NBT ({Name, Properties}).
package net.minecraft.nbt

import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.level.block.state.BlockState

object NbtUtils {
    @JvmStatic
    fun writeBlockState(state: BlockState) = CompoundTag().apply {
        putString("Name", BuiltInRegistries.BLOCK.getKey(state.block).toString())
        if (state.values.isNotEmpty()) put("Properties", CompoundTag().also { p -> state.values.forEach(p::putString) })
    }

    @JvmStatic
    fun readBlockState(tag: CompoundTag): BlockState {
        // Keeps any property strings; the game drops names or values the block lacks.
        val props = tag.getCompound("Properties")
        return BlockState(
            BuiltInRegistries.BLOCK.get(ResourceLocation.tryParse(tag.getString("Name")))!!,
            props.getAllKeys().associateWith(props::getString),
        )
    }
}
