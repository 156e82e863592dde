// Stand-in of Minecraft's clientbound custom payload packet.
package net.minecraft.network.protocol.common

import net.minecraft.network.protocol.Packet
import net.minecraft.network.protocol.common.custom.CustomPacketPayload

data class ClientboundCustomPayloadPacket(val payload: CustomPacketPayload) : Packet
