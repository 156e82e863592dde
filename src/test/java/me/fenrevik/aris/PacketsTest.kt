/*
 * Checks the Lua networking API in both directions. A script builds a server-to-client packet with
 * an int, a string, a float and an item stack. The test reads it back from Alice's connection by
 * writing the payload to bytes and parsing them with PacketDeclaration.read. A client packet is
 * built in Kotlin and posted as a CustomPayloadEvent, and it must reach the Lua handler registered
 * for its id as a table.
 */
package me.fenrevik.aris

import io.netty.buffer.Unpooled
import me.fenrevik.aris.engine.networking.PacketDeclaration
import me.fenrevik.aris.engine.wrapper.LuaItemStack
import net.minecraft.nbt.CompoundTag
import net.minecraft.network.FriendlyByteBuf
import net.minecraft.network.protocol.common.ClientboundCustomPayloadPacket
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.Items
import net.neoforged.neoforge.common.NeoForge
import net.neoforged.neoforge.network.CustomPayloadEvent
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class PacketsTest {
    private val host = Host()

    /**
     * Writes a payload into a fresh unpooled buffer, giving the bytes a receiver would parse.
     */
    private fun bytes(payload: PacketDeclaration) = FriendlyByteBuf(Unpooled.buffer()).also(payload::write)

    @Test
    fun `a script sends a packet of named fields to a player`() {
        host.lua(
            """
            local net = aris.game.networking
            local alice = aris.game.iter_players(function(p) if p:get_name() == "Alice" then return p end end)
            local b = net.create_s2c_packet_builder("demo:status")
            b:append_int("n", 7)
            b:append_string("s", "hi")
            b:append_float("x", 0.5)
            local item = aris.game.create_item("minecraft:diamond", 3)
            item:set_data(aris.game.nbt.from_table({ shiny = true, level = 2 }))
            b:append_itemstack("prize", item)
            net.send_s2c_packet(alice, b)
            """
        )
        // single() fails unless exactly one packet was sent to Alice.
        val payload = (host.alice.connection.sent.single() as ClientboundCustomPayloadPacket).payload
        assertEquals(ResourceLocation("demo", "status"), payload.id())
        val fields = PacketDeclaration.read(payload.id(), bytes(payload as PacketDeclaration)).fields
        // Field order must match the append order.
        assertEquals(listOf("n", "s", "x", "prize"), fields.keys.toList())
        // The float field must come back as the Double 0.5, since a Float would not compare equal.
        assertEquals(listOf(7, "hi", 0.5), fields.values.take(3))
        val prize = (fields["prize"] as LuaItemStack).stack
        val data = CompoundTag().apply { putBoolean("shiny", true); putInt("level", 2) }
        assertEquals(listOf(Items.DIAMOND, 3, data), listOf(prize.item, prize.count, prize.tag))
    }

    @Test
    fun `a client packet reaches its handler as a table, item stacks as items`() {
        host.lua(
            """
            aris.game.hook.add_c2s_packet_handler("demo:ping", function(player, t)
                print(player:get_name(), t.n, t.s, t.x, t.item:get_name(), t.item:get_count(), t.item:get_data():into_string())
            end)
            """
        )
        val item = ItemStack(Items.APPLE, 2).apply { getOrCreateTag().putString("from", "client") }
        val payload = PacketDeclaration.Builder("demo:ping").apply {
            appendInt("n", 7)
            appendString("s", "hi")
            appendFloat("x", 1.25)
            appendItemStack("item", LuaItemStack(item))
        }.build()
        fun send(id: ResourceLocation) = Host.capture { NeoForge.EVENT_BUS.post(CustomPayloadEvent(host.alice, id, bytes(payload))) }
        assertEquals("Alice\t7\thi\t1.25\tminecraft:apple\t2\t{\"from\":\"client\"}\n", send(payload.id()))
        // An id with no registered handler must print nothing.
        assertEquals("", send(ResourceLocation("demo:other")))
        // Building, sending and handling the packet must leave the original stack's tag as it was.
        assertEquals(CompoundTag().apply { putString("from", "client") }, item.tag)
    }
}
