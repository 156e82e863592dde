/*
 * Checks that Lua hooks fire on game events and stop once cleared: ticks, joins and leaves, item
 * use and clicks, damage, inventory moves, and the aris command with its suggestions. Events are
 * raised through real game calls or posted on the NeoForge event bus. Printed output is captured
 * around each one.
 */
package me.fenrevik.aris

import com.mojang.authlib.GameProfile
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.InteractionHand
import net.minecraft.world.inventory.ClickType
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.Items
import net.neoforged.neoforge.common.NeoForge
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.util.UUID

class HooksTest {
    private val host = Host()
    /**
     * Each host.lua call is a separate chunk, so this local alias is prepended every time.
     */
    private val hook = "local hook = aris.game.hook\n"

    /**
     * Posts on the NeoForge bus and returns what the hooks printed meanwhile.
     */
    private fun post(event: Any) = Host.capture { NeoForge.EVENT_BUS.post(event as net.neoforged.bus.api.Event) }

    @Test
    fun `tick hooks run each tick until cleared`() {
        // The local f is gone when this chunk ends, so it is also stored in _G.f for the next
        // chunk to name.
        host.lua(hook + "local function f() print('f') end\nhook.add_tick(f)\nhook.add_tick(function() print('g') end)\n_G.f = f")
        assertEquals("f\ng\n", host.tick())
        // Here f resolves to the global set above; only f is cleared, so g still prints.
        host.lua(hook + "hook.clear_tick(f)")
        assertEquals("g\n", host.tick())
    }

    @Test
    fun `join and leave hooks get the player`() {
        host.lua(hook + "hook.on_player_join_server(function(p) print('in', p:get_name()) end)\nhook.on_player_leave_server(function(p) print('out', p:get_name(), p:is_op()) end)")
        val carol = ServerPlayer(host.server, host.server.overworld(), GameProfile(UUID.randomUUID(), "Carol"))
        // Placing a new player fires the join hook; removing Alice fires the leave hook, and she
        // is an operator in the host.
        assertEquals("in\tCarol\n", Host.capture { host.server.playerList.placeNewPlayer(carol) })
        assertEquals("out\tAlice\ttrue\n", Host.capture { host.server.playerList.remove(host.alice) })
    }

    @Test
    fun `use item hooks go by item id, clicks reach their hooks, and clearing stops them`() {
        // Alice holds 2 diamonds, so the diamond hook sees a count of 2 and the apple hook stays
        // silent.
        host.alice.setItemInHand(InteractionHand.MAIN_HAND, ItemStack(Items.DIAMOND, 2))
        host.lua(
            hook + """
            hook.add_on_use_item("minecraft:diamond", function(e) print("use", e:get_player():get_name(), e:get_item():get_count()) end)
            hook.add_on_use_item("minecraft:apple", function(e) print("apple") end)
            hook.add_on_right_click(function(e) print("right", e:get_player():get_name()) end)
            hook.add_on_left_click(function(e) print("left", e:get_player():get_name()) end)
            """
        )
        val use = PlayerInteractEvent.RightClickItem(host.alice, InteractionHand.MAIN_HAND)
        val right = PlayerInteractEvent.RightClickEmpty(host.bob, InteractionHand.MAIN_HAND)
        val left = PlayerInteractEvent.LeftClickEmpty(host.alice)
        // Each event reaches only its own hook, in posting order.
        assertEquals("use\tAlice\t2\nright\tBob\nleft\tAlice\n", post(use) + post(right) + post(left))
        host.lua(hook + "hook.clear_on_use_item('minecraft:diamond')\nhook.clear_on_right_click()\nhook.clear_on_left_click()")
        // After clearing, the same three events print nothing.
        assertEquals("", post(use) + post(right) + post(left))
    }

    @Test
    fun `damage hooks see the damage, may change its amount or cancel it`() {
        host.lua(
            hook + """
            hook.add_on_entity_damaged(function(e)
                local d = e:get_damage()
                local by = d:get_causing()
                print(e:get_target():get_name(), d:get_id(), d:get_amount(), by and by:get_name(), d:get_direct() == by, d:get_isDirect())
                if d:get_id() == "generic" then e:cancel() else d:set_amount(d:get_amount() + 1) end
            end)
            """
        )
        val zombie = host.zombie
        val out = Host.capture {
            // A player attack has id player, 4 damage and Alice as cause; the hook raises it to 5.
            zombie.hurt(zombie.damageSources().playerAttack(host.alice), 4f)
            // Generic damage has no cause, so by is nil and direct == by holds; the hook cancels
            // it.
            zombie.hurt(zombie.damageSources().generic(), 4f)
        }
        assertEquals("Zombie\tplayer\t4\tAlice\ttrue\ttrue\nZombie\tgeneric\t4\tnil\ttrue\ttrue\n", out)
        // Only the raised 5-point hit lands; the cancelled one takes nothing.
        assertEquals(15f, zombie.health)
    }

    @Test
    fun `item move hooks may cancel the move, and clearing stops them`() {
        val inventory = host.alice.inventory
        inventory.setItem(9, ItemStack(Items.APPLE, 3))
        inventory.setItem(10, ItemStack(Items.STONE, 1))
        host.lua(hook + "hook.add_on_item_move(function(e) print(e:get_player():get_name(), e:get_item():get_name(), e:get_type()); if e:get_item():get_name() == 'minecraft:apple' then e:cancel() end end)")
        val out = Host.capture {
            // SWAP with button 0 tries to swap slot 9 with hotbar slot 0; the hook cancels it for
            // the apple.
            host.alice.inventoryMenu.clicked(9, 0, ClickType.SWAP, host.alice)
            // Button 1 swaps slot 10's stone into hotbar slot 1, and the hook lets it through.
            host.alice.inventoryMenu.clicked(10, 1, ClickType.SWAP, host.alice)
        }
        assertEquals("Alice\tminecraft:apple\tSWAP\nAlice\tminecraft:stone\tSWAP\n", out)
        // The apple stays in slot 9 and hotbar slot 0 stays empty, while the stone has reached
        // slot 1.
        assertEquals(listOf(Items.APPLE, Items.AIR, Items.STONE), listOf(inventory.getItem(9).item, inventory.getItem(0).item, inventory.getItem(1).item))
        host.lua(hook + "hook.clear_on_item_move()")
        // With the hook cleared, the apple swap goes through and nothing prints.
        assertEquals("", Host.capture { host.alice.inventoryMenu.clicked(9, 0, ClickType.SWAP, host.alice) })
        assertSame(Items.APPLE, inventory.getItem(0).item)
    }

    @Test
    fun `the aris command calls endpoints with the player and the rest of the line, and suggests`() {
        host.lua(
            hook + """
            hook.register_endpoint("greet", function(p, args) print(p and p:get_name(), "[" .. args .. "]") end)
            aris.game.command.suggestion.set_list("greet", { "world", "wide" })
            """
        )
        val commands = host.server.commands
        val out = Host.capture {
            commands.performPrefixedCommand(host.alice.createCommandSourceStack(), "/aris greet big world")
            // From the server source the player is nil, and an empty rest of line gives empty
            // args.
            commands.performPrefixedCommand(host.server.createCommandSourceStack(), "aris greet")
            // An unknown endpoint prints nothing but sends the caller a message.
            commands.performPrefixedCommand(host.bob.createCommandSourceStack(), "/aris nothing here")
        }
        assertEquals("Alice\t[big world]\nnil\t[]\n", out)
        assertEquals(listOf("Unknown endpoint: nothing"), host.bob.messages.map { it.getString() })
        val dispatcher = commands.dispatcher
        val source = host.alice.createCommandSourceStack()
        assertEquals(listOf("greet"), dispatcher.getCompletionSuggestions("aris g", source))
        // After the endpoint name, suggestions come from the list set in Lua.
        assertEquals(listOf("world", "wide"), dispatcher.getCompletionSuggestions("aris greet w", source))
        host.lua("aris.game.command.suggestion.clear_list('greet')")
        // Clearing the list leaves nothing to suggest.
        assertTrue(dispatcher.getCompletionSuggestions("aris greet ", source).isEmpty())
    }
}
