package me.fenrevik.aris.engine.hook

import me.fenrevik.aris.engine.networking.PacketDeclaration
import me.fenrevik.aris.engine.wrapper.LuaServerPlayer
import me.fenrevik.aris.luagen.LuaFunc
import net.neoforged.neoforge.network.CustomPayloadEvent

// Client packets: the handler for a payload's id gets the player and the fields as a table.
object ServerNetworkingHooks {
    private val handlers = HashMap<String, LuaFunc>()

    fun registerHandler(id: String, func: LuaFunc) {
        // One handler per id; registering again replaces it.
        handlers[id] = func
    }

    fun onPayload(event: CustomPayloadEvent) {
        // Payloads with no handler are ignored and their data left unread.
        val handler = handlers[event.payloadId.toString()] ?: return
        handler.call(LuaServerPlayer(event.player), PacketDeclaration.read(event.payloadId, event.data).fields)
    }

    fun clear() = handlers.clear()
}
