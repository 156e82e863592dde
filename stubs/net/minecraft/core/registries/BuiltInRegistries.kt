// Stand-in of Minecraft's built-in registries (filled by the stand-in's Items, EntityType,
// MobEffects, Blocks and BlockEntityType).
package net.minecraft.core.registries

import net.minecraft.core.Registry
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.entity.EntityType
import net.minecraft.world.item.Item
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.entity.BlockEntityType

object BuiltInRegistries {
    @JvmField val ITEM = Registry<Item>("minecraft:air")
    @JvmField val ENTITY_TYPE = Registry<EntityType<*>>("minecraft:pig")
    @JvmField val MOB_EFFECT = Registry<MobEffect>()
    @JvmField val BLOCK = Registry<Block>("minecraft:air")
    @JvmField val BLOCK_ENTITY_TYPE = Registry<BlockEntityType<*>>()
}
