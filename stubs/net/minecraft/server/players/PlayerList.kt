// Stand-in of Minecraft's PlayerList: who is online and who is an operator. Joining and leaving
// post the loader's login and logout events, as the game does.
package net.minecraft.server.players

import com.mojang.authlib.GameProfile
import net.minecraft.server.MinecraftServer
import net.minecraft.server.level.ServerPlayer
import net.neoforged.neoforge.common.NeoForge
import net.neoforged.neoforge.event.entity.player.PlayerEvent

class PlayerList(private val server: MinecraftServer) {
    val players = ArrayList<ServerPlayer>()
    private val ops = HashSet<GameProfile>()

    fun op(profile: GameProfile) { ops.add(profile) }
    fun isOp(profile: GameProfile) = profile in ops

    fun placeNewPlayer(player: ServerPlayer) {
        players.add(player)
        player.serverLevel().addFreshEntity(player)
        NeoForge.EVENT_BUS.post(PlayerEvent.PlayerLoggedInEvent(player))
    }

    fun remove(player: ServerPlayer) {
        NeoForge.EVENT_BUS.post(PlayerEvent.PlayerLoggedOutEvent(player))
        player.serverLevel().removeEntity(player)
        players.remove(player)
    }
}
