// Stand-in of Minecraft's ServerLevel and ServerPlayer. What reaches a player (chat messages,
// packets) is kept in plain lists for the host to read.
package net.minecraft.server.level

import com.mojang.authlib.GameProfile
import net.minecraft.commands.CommandSourceStack
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceKey
import net.minecraft.server.MinecraftServer
import net.minecraft.server.network.ServerGamePacketListenerImpl
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level

class ServerLevel(val server: MinecraftServer, dimension: ResourceKey<Level>) : Level(dimension) {
    fun getAllEntities(): Iterable<Entity> = entities.toList()
    fun players(): List<ServerPlayer> = entities.filterIsInstance<ServerPlayer>()
}

class ServerPlayer(val server: MinecraftServer, level: ServerLevel, profile: GameProfile) : Player(level, profile) {
    val connection = ServerGamePacketListenerImpl(this)
    val messages = ArrayList<Component>()

    fun serverLevel() = level() as ServerLevel
    fun createCommandSourceStack() = CommandSourceStack(server, this)
    fun sendSystemMessage(message: Component) { messages.add(message) }
    /**
     * Ignores the requested level, so any operator passes and no one else does, unlike the game,
     * which compares the player's permission level with it.
     */
    override fun hasPermissions(level: Int) = server.playerList.isOp(gameProfile)
}
