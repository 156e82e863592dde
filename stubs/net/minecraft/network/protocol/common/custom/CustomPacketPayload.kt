// Stand-in of Minecraft's custom payload: an id and the bytes it writes.
package net.minecraft.network.protocol.common.custom

import net.minecraft.network.FriendlyByteBuf
import net.minecraft.resources.ResourceLocation

interface CustomPacketPayload {
    fun write(buf: FriendlyByteBuf)
    fun id(): ResourceLocation
}
