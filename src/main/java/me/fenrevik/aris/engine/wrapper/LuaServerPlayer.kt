/*
 * Server-side player wrapper that adds messages, operator status, iteration over nearby players
 * and a writable main hand, while LuaServerPlayerFunctions iterates every online player. Both
 * iterators copy their players into a new list up front and hand it to a LuaCoroutine, which
 * starts the Lua function on one player at a time. A player who joins after the call is therefore
 * never visited by that iteration.
 */
package me.fenrevik.aris.engine.wrapper

import me.fenrevik.aris.engine.MCBaseEngine
import me.fenrevik.aris.lua.glue.InGameGenerated
import me.fenrevik.aris.luagen.LuaCoroutine
import me.fenrevik.aris.luagen.LuaEngine
import me.fenrevik.aris.luagen.LuaFunc
import net.minecraft.network.chat.Component
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.InteractionHand
import party.iroiro.luajava.Lua

class LuaServerPlayer(val serverPlayer: ServerPlayer) : LuaPlayerEntity(serverPlayer) {
    override fun toLua(engine: LuaEngine, lua: Lua) = InGameGenerated.LuaServerPlayer_LuaGenerated.toLua(engine, lua)

    fun sendMessage(text: String) = sendMessage(Component.literal(text))

    fun sendMessage(message: Component) = serverPlayer.sendSystemMessage(message)

    val isOp get() = serverPlayer.server.playerList.isOp(serverPlayer.gameProfile)

    /**
     * Keeps only ServerPlayer entries, so other entities within the radius are dropped before
     * wrapping.
     */
    fun iterPlayers(func: LuaFunc, radius: Double, includeSelf: Boolean) =
        LuaCoroutine(func, nearby(radius, includeSelf).filterIsInstance<ServerPlayer>().map(::LuaServerPlayer))

    override var mainHandItem: LuaItemStack
        get() = super.mainHandItem
        set(value) = serverPlayer.setItemInHand(InteractionHand.MAIN_HAND, value.stack)
}

object LuaServerPlayerFunctions {
    fun iterPlayers(func: LuaFunc) = LuaCoroutine(func, MCBaseEngine.server.playerList.players.map(::LuaServerPlayer))
}
