/*
 * Drives the Lua engine through a test Host, covering scripts run at start, tick hooks, task_yield
 * waiting, error isolation and wrapper metatables. Each check compares printed output.
 */
package me.fenrevik.aris

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class EngineTest {
    @Test
    fun `scripts run at start, one failing script leaves the others running`() {
        val host = Host(
            mapOf(
                "a_broken.lua" to "error('boom')",
                "hello.lua" to "print('hello')\naris.game.hook.add_tick(function() print('tick') end)",
            )
        )
        // The failing script's name and error message reach the output, yet hello.lua still runs
        // and registers its hook.
        assertTrue(host.output.contains("a_broken.lua") && host.output.contains("boom"), host.output)
        assertTrue(host.output.contains("hello\n"), host.output)
        assertEquals("tick\ntick\n", host.tick() + host.tick())
    }

    @Test
    fun `task_yield waits a tick at a time until its condition holds`() {
        val host = Host()
        val started = host.lua(
            """
            local ticks = 0
            aris.game.hook.add_tick(function() ticks = ticks + 1 end)
            print("before")
            task_yield(function() return ticks >= 2 end)
            print("after", ticks)
            """
        )
        assertEquals("before\n", started)
        // The expected lines imply the hook runs before the waiting script resumes. After tick 1,
        // ticks is 1, so the condition still fails; at tick 2 it holds and the script prints.
        assertEquals("", host.tick())
        assertEquals("after\t2\n", host.tick())
    }

    @Test
    fun `an error in a hook is logged and the server and other hooks go on`() {
        val host = Host()
        host.lua("aris.game.hook.add_tick(function() error('bad tick') end)\naris.game.hook.add_tick(function() print('ok') end)")
        val out = host.tick()
        // Hooks run in the order they were added: the first one's error is logged and the second
        // still prints last.
        assertTrue(out.contains("bad tick") && out.endsWith("ok\n"), out)
    }

    @Test
    fun `wrappers compare by their host object, refuse new fields and are collected`() {
        val host = Host()
        val out = host.lua(
            """
            local game = aris.game
            local alice = game.iter_players(function(p) if p:get_name() == "Alice" then return p end end)
            local bob = game.iter_players(function(p) if p:get_name() == "Bob" then return p end end)
            print(game.world.get_overworld() == game.world.get_overworld(), alice == bob, alice == alice:get_server_world())
            print(pcall(function() alice.health = 1 end))
            for i = 1, 200 do game.world.get_nether() end
            collectgarbage()
            print(game.world.get_nether() == game.world.get_nether())
            """
        )
        val lines = out.lines()
        // The same world fetched twice is equal because comparison unwraps to data classes; Alice
        // and Bob differ, and so do a player and a world.
        assertEquals("true\tfalse\tfalse", lines[0])
        // Assigning a field goes through aris__newindex, which raises an error naming the key.
        assertTrue(lines[1].startsWith("false") && lines[1].contains("cannot set health"), lines[1])
        // The 200 throwaway wrappers are collected first, and comparison still works afterwards.
        assertEquals("true", lines[2])
    }
}
