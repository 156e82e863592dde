/*
 * Exercises the wrapped game objects from Lua against a test Host: player and entity iteration,
 * world and registry lookups, movement, inventories, equipment, effects, health, messages and
 * commands. Every test runs one chunk through run, which first binds game, alice and zombie. Each
 * test then checks the printed lines or inspects the host's objects directly.
 */
package me.fenrevik.aris

import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.world.effect.MobEffects
import net.minecraft.world.entity.EquipmentSlot
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.Items
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class GameObjectsTest {
    /**
     * JUnit makes a new instance per test method, so each test gets a fresh Host.
     */
    private val host = Host()

    /**
     * Returning a value from the iterator stops it and yields that value; zombie is the first
     * entity within 10 of Alice whose type is the zombie id.
     */
    private fun run(code: String) = host.lua(
        """
        local game = aris.game
        local alice = game.iter_players(function(p) if p:get_name() == "Alice" then return p end end)
        local zombie = alice:iter_entities_nearby(function(e) if e:get_type() == "minecraft:zombie" then return e end end, 10, false)
        $code
        """
    )

    @Test
    fun `iter_players stops at the first value, gives nil after the last and waits for a yielding function`() {
        val out = run(
            """
            print(game.iter_players(function(p) print("visit", p:get_name()); if p:get_name() == "Alice" then return "found" end end))
            print(game.iter_players(function(p) end) == nil)
            local ticks = 0
            game.hook.add_tick(function() ticks = ticks + 1 end)
            game.iter_players(function(p) task_yield(function() return ticks > 0 end); print("late", p:get_name(), ticks) end)
            print("done")
            """
        )
        // Alice returns "found" on her visit, so Bob is never visited; a function that returns
        // nothing lets the iteration run out and give nil.
        assertEquals("visit\tAlice\nfound\ntrue\n", out)
        // The iteration waits for each step, so "done" prints only at the tick. Alice's step
        // resumes with ticks at 1, then Bob's step finds its condition already true in the same
        // tick.
        assertEquals("late\tAlice\t1\nlate\tBob\t1\ndone\n", host.tick())
    }

    @Test
    fun `nearby iterations keep to the radius, the same world and include_self`() {
        val out = run(
            """
            local function names(list) return function(e) table.insert(list, e:get_name()) end end
            local a, b, c, d = {}, {}, {}, {}
            alice:iter_entities_nearby(names(a), 6, false)
            alice:iter_entities_nearby(names(b), 6, true)
            alice:iter_entities_nearby(names(c), 8, false)
            alice:iter_player_nearby(names(d), 8, true)
            print(table.concat(a, ","), table.concat(b, ","), table.concat(c, ","), table.concat(d, ","))
            """
        )
        // The expected lists put the zombie beyond 6 but within 8 of Alice, so it joins only c;
        // iter_player_nearby keeps only ServerPlayers, so d lacks it.
        assertEquals("Bob\tAlice,Bob\tZombie,Bob\tAlice,Bob\n", out)
    }

    @Test
    fun `worlds, entity types and items by id, unknown ids give nil or air`() {
        val out = run(
            """
            local w = game.world
            print(w.get_world("minecraft:the_nether") == w.get_nether(), w.get_world("minecraft:the_end") == w.get_end(),
                w.get_world("minecraft:overworld") == w.get_overworld(), w.get_world("minecraft:nowhere"), w.get_world("Not An Id"))
            print(game.entity_type_of("minecraft:zombie") == zombie:get_entity_type(), game.entity_type_of("minecraft:dragonish"))
            local apples, stone, unknown = game.create_item("minecraft:apple", 5), game.create_item("minecraft:stone"), game.create_item("minecraft:nope")
            apples:set_count(7)
            print(apples:get_count(), apples:get_name(), apples:get_display_name(), stone:get_count(), unknown:get_name())
            print(pcall(game.create_effect_builder, "minecraft:nope"))
            """
        ).lines()
        // Known ids match the shortcut getters; "minecraft:nowhere" parses but names no level, and
        // "Not An Id" fails to parse, so both give nil.
        assertEquals("true\ttrue\ttrue\tnil\tnil", out[0])
        assertEquals("true\tnil", out[1])
        // set_count replaces 5 with 7; create_item defaults to a count of 1 and turns an unknown
        // id into air.
        assertEquals("7\tminecraft:apple\tApple\t1\tminecraft:air", out[2])
        // Unlike items, an unknown effect id raises an error, which pcall catches.
        assertTrue(out[3].startsWith("false") && out[3].contains("Unknown effect minecraft:nope"), out[3])
    }

    @Test
    fun `entities summon, move, turn relative moves by their yaw and are removed`() {
        // The pig starts at (1, 64, 1), so move_delta(1, 0, 2) puts it at x 2, z 3, as the first
        // print expects.
        run(
            """
            local pig = game.summon_entity(game.entity_type_of("minecraft:pig"), game.world.get_overworld(),
                java.new(java.import("me.fenrevik.aris.math.Point3"), 1, 64, 1))
            pig:set_custom_name("Wilbur")
            pig:move_delta(1, 0, 2)
            print(pig:get_name(), pig:get_display_name(), pig:get_custom_name(), pig:get_type(), pig:get_x(), pig:get_z(), pig:get_server_world() == game.world.get_overworld())
            zombie:set_yaw(90)
            zombie:move_delta_relative(1, 0, 2)
            zombie:add_velocity_relative(0, 1, 1)
            alice:move_to(10, 70, -10)
            alice:set_z(-11)
            alice:add_velocity(1, 0, 0)
            game.iter_players(function(p) if p:get_name() == "Bob" then p:remove() end end)
            """
        ).let { assertEquals("Wilbur\tWilbur\tWilbur\tminecraft:pig\t2\t3\ttrue\n", it) }
        // Yaw 90 faces west (-x); the entity's left is south (+z).
        assertEquals(listOf(3.0, 64.0, 6.0), listOf(host.zombie.x, host.zombie.y, host.zombie.z))
        // At yaw 90, relative velocity (0, 1, 1), with z as forward, becomes world (-1, 1, 0);
        // rounding clears the tiny float error from sin and cos.
        assertEquals(listOf(-1.0, 1.0, 0.0), host.zombie.deltaMovement.let { listOf(Math.round(it.x) + 0.0, it.y, Math.round(it.z) + 0.0) })
        // set_z changes only z after move_to, giving -11.
        assertEquals(listOf(10.0, 70.0, -11.0, 1.0), listOf(host.alice.x, host.alice.y, host.alice.z, host.alice.deltaMovement.x))
        // Bob was removed inside the iterator, so he must also be gone from the world's entity
        // list.
        assertTrue(host.bob.isRemoved && host.bob !in host.server.overworld().getAllEntities())
    }

    @Test
    fun `inventories, equipment and held items act on the host player`() {
        // Seeds 10 apples from the host side before the script runs; the remove_item counts below
        // include them.
        host.alice.inventory.setItem(5, ItemStack(Items.APPLE, 10))
        val out = run(
            """
            print(alice:give_item("minecraft:iron_sword", 2), alice:give_item(game.create_item("minecraft:apple", 2)), alice:remove_item("minecraft:apple", 4), alice:remove_item("minecraft:apple", 40))
            alice:set_slot(3, game.create_item("minecraft:diamond", 2))
            print(alice:get_slot(3):get_name(), alice:get_slot(3):get_count(), alice:get_equipment("head"), zombie:give_item("minecraft:apple", 1))
            alice:set_equipment("head", game.create_item("minecraft:iron_helmet"))
            zombie:set_equipment("mainhand", game.create_item("minecraft:iron_sword"))
            print(alice:get_equipment("head"):get_name(), zombie:get_equipment("mainhand"):get_name())
            alice:set_main_hand_item(game.create_item("minecraft:stone", 3))
            print(alice:get_main_hand_item():get_count(), alice:get_is_sneaking(), alice:get_is_running())
            zombie:clear_equipment("mainhand")
            local full = 0
            for i = 1, 40 do if alice:give_item("minecraft:stone", 64) then full = i end end
            print(zombie:get_equipment("mainhand"), full)
            alice:clear_inventory()
            print(alice:get_slot(3):get_count())
            """
        ).lines()
        // The 10 apples become 12 after giving 2, removing 4 leaves 8, so asking for 40 removes
        // only those 8. dropLast drops the empty string that follows the final newline.
        assertEquals(listOf("true\ttrue\t4\t8", "minecraft:diamond\t2\tnil\tfalse", "minecraft:iron_helmet\tminecraft:iron_sword", "3\tfalse\tfalse", "nil\t33", "0"), out.dropLast(1))
    }

    @Test
    fun `effects, health, rotation, damage, messages and commands reach the host`() {
        val out = run(
            """
            local e = game.create_effect_builder("minecraft:speed")
            e:set_duration(600); e:set_amplifier(2); e:set_ambient(true); e:set_visible(false); e:set_showIcon(false)
            print(e:get_duration(), e:get_amplifier(), e:get_ambient(), e:get_visible(), e:get_showIcon())
            alice:add_effect(e)
            local poison = game.create_effect_builder("minecraft", "poison")
            zombie:add_effect(poison)
            zombie:add_effect(game.create_effect_builder("minecraft:glowing"))
            zombie:remove_effect("minecraft", "poison")
            zombie:set_health(15)
            zombie:add_damage(4)
            alice:set_pitch(30); alice:set_yaw(45)
            print(zombie:get_health(), zombie:get_max_health(), alice:get_pitch(), alice:get_yaw(), alice:is_op())
            alice:send_message_text("plain")
            alice:send_message(java.import("net.minecraft.network.chat.Component"):literal("component"))
            game.dispatch_command("/aris nothing")
            """
        ).lines()
        assertEquals("600\t2\ttrue\tfalse\tfalse", out[0])
        // A health of 15 less 4 damage leaves 11, out of a maximum of 20.
        assertEquals("11\t20\t30\t45\ttrue", out[1])
        val effect = host.alice.activeEffects.single()
        assertEquals(listOf(MobEffects.MOVEMENT_SPEED, 600, 2, true, false, false),
            listOf(effect.effect, effect.duration, effect.amplifier, effect.isAmbient, effect.isVisible, effect.showIcon()))
        // Poison was removed by namespace and path given apart, so only glowing remains; ids are
        // accepted either as one "ns:path" string or split in two.
        assertEquals(listOf("minecraft:glowing"), host.zombie.activeEffects.map { BuiltInRegistries.MOB_EFFECT.getKey(it.effect).toString() })
        assertEquals(listOf("plain", "component"), host.alice.messages.map { it.getString() })
        // The command is recorded without its leading slash.
        assertEquals(listOf("/aris nothing".removePrefix("/")), host.server.commands.performed)
        // A second chunk on the same host removes what is left.
        run("zombie:remove_effect('minecraft:glowing'); alice:clear_effect()")
        assertTrue(host.zombie.activeEffects.isEmpty() && host.alice.activeEffects.isEmpty())
        // Nothing in this test touched the zombie's head slot, so it stays empty.
        assertEquals(ItemStack.EMPTY, host.zombie.getItemBySlot(EquipmentSlot.HEAD))
    }
}
