/*
 * Lets a script create a packet builder and send its contents to one player as a clientbound
 * custom payload. build runs on every send, so one builder can be sent several times, and each
 * later send includes fields appended since the last one.
 */
package me.fenrevik.aris.engine.networking

import me.fenrevik.aris.engine.wrapper.LuaServerPlayer
import net.minecraft.network.protocol.common.ClientboundCustomPayloadPacket

object S2CPacketSenderHandler {
    fun sendS2CPacket(player: LuaServerPlayer, builder: PacketDeclaration.Builder) =
        player.serverPlayer.connection.send(ClientboundCustomPayloadPacket(builder.build()))

    fun createPacketBuilder(id: String) = PacketDeclaration.Builder(id)
}
