/*
 * Lua builds a payload with Builder, and build freezes the fields into a PacketDeclaration. write
 * serialises that payload, and read in the companion parses it back. Both keep their fields in a
 * LinkedHashMap, so read returns the fields in the order they were written. write and read must
 * use the same type bytes, and only Builder and read fill the map.
 */
package me.fenrevik.aris.engine.networking

import me.fenrevik.aris.engine.wrapper.LuaItemStack
import me.fenrevik.aris.engine.wrapper.LuaNBTCompound
import me.fenrevik.aris.engine.wrapper.LuaNBTCompoundFunctions
import me.fenrevik.aris.lua.glue.InGameGenerated
import me.fenrevik.aris.luagen.ILuaStaticDecl
import net.minecraft.nbt.CompoundTag
import net.minecraft.network.FriendlyByteBuf
import net.minecraft.network.protocol.common.custom.CustomPacketPayload
import net.minecraft.resources.ResourceLocation

// A custom payload of named fields in order. On the wire: the field count, then for each field
// its name, a type byte and the value (an item stack as its NBT in JSON text).
class PacketDeclaration(private val id: ResourceLocation, val fields: Map<String, Any>) : CustomPacketPayload {
    override fun id() = id

    /**
     * For the fields n=7 and s="hi" the bytes are: varint 2, "n", type 0, int 7, then "s", type 1,
     * "hi".
     */
    override fun write(buf: FriendlyByteBuf) {
        buf.writeVarInt(fields.size)
        for ((name, value) in fields) {
            buf.writeUtf(name)
            // The Builder's append methods and read only ever store Int, String, Double or
            // LuaItemStack values.
            when (value) {
                is Int -> buf.writeByte(INT).writeInt(value)
                is String -> buf.writeByte(STRING).writeUtf(value)
                is Double -> buf.writeByte(FLOAT).writeDouble(value)
                is LuaItemStack -> buf.writeByte(ITEM).writeUtf(LuaNBTCompoundFunctions.fromItemStack(value).intoJsonString())
            }
        }
    }

    class Builder(private val id: String) : ILuaStaticDecl by InGameGenerated.Builder_LuaGenerated {
        private val fields = LinkedHashMap<String, Any>()

        /**
         * Appending a name again replaces its value but keeps the name in its first position.
         */
        fun appendInt(name: String, value: Int) {
            fields[name] = value
        }

        fun appendString(name: String, value: String) {
            fields[name] = value
        }

        fun appendFloat(name: String, value: Double) {
            fields[name] = value
        }

        fun appendItemStack(name: String, value: LuaItemStack) {
            // Stores a copy, so later changes to the script's stack do not change this field.
            fields[name] = LuaItemStack(value.stack.copy())
        }

        /**
         * Copies the map, so later appends do not change a packet already built, and the builder
         * can be reused.
         */
        fun build() = PacketDeclaration(ResourceLocation(id), LinkedHashMap(fields))
    }

    companion object {
        private const val INT = 0
        private const val STRING = 1
        private const val FLOAT = 2
        private const val ITEM = 3

        /**
         * Reads the fields in the order they were sent. A type byte other than 0 to 3 throws and
         * names the packet id.
         */
        fun read(id: ResourceLocation, buf: FriendlyByteBuf): PacketDeclaration {
            val fields = LinkedHashMap<String, Any>()
            repeat(buf.readVarInt()) {
                val name = buf.readUtf()
                fields[name] = when (val type = buf.readByte().toInt()) {
                    INT -> buf.readInt()
                    STRING -> buf.readUtf()
                    FLOAT -> buf.readDouble()
                    ITEM -> LuaNBTCompoundFunctions.fromString(buf.readUtf()).intoItemStack()
                    else -> throw IllegalArgumentException("Unknown field type $type in packet $id")
                }
            }
            return PacketDeclaration(id, fields)
        }
    }
}
