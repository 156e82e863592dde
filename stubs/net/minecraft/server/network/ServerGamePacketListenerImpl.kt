// Stand-in of a player's server connection: sent packets are kept in a list for the host to read.
package net.minecraft.server.network

import net.minecraft.network.protocol.Packet
import net.minecraft.server.level.ServerPlayer

class ServerGamePacketListenerImpl(val player: ServerPlayer) {
    val sent = ArrayList<Packet>()

    fun send(packet: Packet) { sent.add(packet) }
}
