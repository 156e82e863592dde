// Stand-in of Minecraft's FriendlyByteBuf over a netty buffer: only the reads and writes the mod uses.
package net.minecraft.network

import io.netty.buffer.ByteBuf

class FriendlyByteBuf(val source: ByteBuf) {
    fun writeVarInt(value: Int): FriendlyByteBuf {
        var v = value
        while (v and 0x7F.inv() != 0) {
            source.writeByte((v and 0x7F) or 0x80)
            v = v ushr 7
        }
        source.writeByte(v)
        return this
    }

    fun readVarInt(): Int {
        var value = 0
        var shift = 0
        // No five-byte cap here, unlike the game, which throws on a longer VarInt.
        while (true) {
            val b = source.readByte().toInt()
            value = value or ((b and 0x7F) shl shift)
            if (b and 0x80 == 0) return value
            shift += 7
        }
    }

    fun writeUtf(text: String): FriendlyByteBuf {
        val bytes = text.toByteArray(Charsets.UTF_8)
        writeVarInt(bytes.size)
        source.writeBytes(bytes)
        return this
    }

    fun readUtf(): String {
        // No length limit here, unlike the game's readUtf.
        val bytes = ByteArray(readVarInt())
        source.readBytes(bytes)
        return String(bytes, Charsets.UTF_8)
    }

    fun writeInt(value: Int): FriendlyByteBuf = apply { source.writeInt(value) }
    fun readInt() = source.readInt()
    fun writeDouble(value: Double): FriendlyByteBuf = apply { source.writeDouble(value) }
    fun readDouble() = source.readDouble()
    fun writeByte(value: Int): FriendlyByteBuf = apply { source.writeByte(value) }
    fun readByte() = source.readByte()
    fun isReadable() = source.isReadable
}
