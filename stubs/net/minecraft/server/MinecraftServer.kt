// Stand-in of Minecraft's dedicated server: its worlds, players and commands as plain state. The
// host's part (starting, ticking) posts the loader's events as the game does; nothing else runs.
package net.minecraft.server

import net.minecraft.commands.CommandSourceStack
import net.minecraft.commands.Commands
import net.minecraft.resources.ResourceKey
import net.minecraft.server.level.ServerLevel
import net.minecraft.server.players.PlayerList
import net.minecraft.world.effect.MobEffects
import net.minecraft.world.entity.EntityType
import net.minecraft.world.item.Items
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.entity.BlockEntityType
import net.neoforged.neoforge.common.NeoForge
import net.neoforged.neoforge.event.RegisterCommandsEvent
import net.neoforged.neoforge.event.server.ServerStartedEvent
import net.neoforged.neoforge.event.tick.ServerTickEvent
import java.nio.file.Path

open class MinecraftServer(val serverDirectory: Path, dimensions: List<ResourceKey<Level>>) {
    private val levels = LinkedHashMap<ResourceKey<Level>, ServerLevel>()
    val playerList = PlayerList(this)
    val commands = Commands()

    init {
        // What the game's bootstrap does: fill the registries.
        listOf(Items.AIR, EntityType.ZOMBIE, MobEffects.POISON, Blocks.AIR, BlockEntityType.CHEST)
        dimensions.forEach { levels[it] = ServerLevel(this, it) }
    }

    fun getLevel(key: ResourceKey<Level>): ServerLevel? = levels[key]
    fun overworld(): ServerLevel = levels.getValue(Level.OVERWORLD)
    fun getAllLevels(): Iterable<ServerLevel> = levels.values
    fun createCommandSourceStack() = CommandSourceStack(this, null)

    /**
     * Only these two events; the game also posts others while starting, such as the starting
     * event.
     */
    fun start() {
        NeoForge.EVENT_BUS.post(RegisterCommandsEvent(commands.dispatcher))
        NeoForge.EVENT_BUS.post(ServerStartedEvent(this))
    }

    fun tickServer() {
        NeoForge.EVENT_BUS.post(ServerTickEvent.Post(this))
    }
}
