/*
 * Keeps the tick, join and leave hooks. ArisMod calls onTick after every server tick, before
 * waiting tasks resume, and calls onLogin and onLogout on player login and logout. Each call goes
 * over a copy of its list, so a hook may add or remove hooks while it runs.
 */
package me.fenrevik.aris.engine.hook

import me.fenrevik.aris.engine.wrapper.LuaServerPlayer
import me.fenrevik.aris.luagen.LuaFunc
import net.minecraft.server.level.ServerPlayer
import net.neoforged.neoforge.event.entity.player.PlayerEvent

object GameHooks {
    private val tickHooks = ArrayList<LuaFunc>()
    private val joinHooks = ArrayList<LuaFunc>()
    private val leaveHooks = ArrayList<LuaFunc>()

    fun addTickHook(func: LuaFunc) {
        tickHooks.add(func)
    }

    fun clearTickHook(func: LuaFunc) {
        // Removes every entry equal to func, so a function added twice is removed in one call.
        tickHooks.removeAll { it == func }
    }

    fun onPlayerJoinServer(func: LuaFunc) {
        joinHooks.add(func)
    }

    fun onPlayerLeaveServer(func: LuaFunc) {
        leaveHooks.add(func)
    }

    fun onTick() = tickHooks.toList().forEach { it.call() }

    fun onLogin(event: PlayerEvent.PlayerLoggedInEvent) = call(joinHooks, event)

    fun onLogout(event: PlayerEvent.PlayerLoggedOutEvent) = call(leaveHooks, event)

    /**
     * Serves both login and logout. The event's entity must be a ServerPlayer, or the cast throws.
     */
    private fun call(hooks: List<LuaFunc>, event: PlayerEvent) {
        val player = LuaServerPlayer(event.entity as ServerPlayer)
        hooks.toList().forEach { it.call(player) }
    }

    fun clear() = listOf(tickHooks, joinHooks, leaveHooks).forEach { it.clear() }
}
