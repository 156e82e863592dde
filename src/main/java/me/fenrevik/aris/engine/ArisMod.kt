/*
 * Wires the mod into NeoForge's event bus: each game event gets a listener that passes it to the
 * hook object for that event kind, and the hook object calls the Lua functions that scripts stored
 * there. When the server starts, startEngine first empties every hook table, then builds a new
 * MCBaseEngine and runs the scripts, which fill the tables again. The tick listener calls runTasks
 * on MCBaseEngine.current, and only the MCBaseEngine constructor sets that value. So an engine
 * must exist before ticks reach that call.
 */
package me.fenrevik.aris.engine

import me.fenrevik.aris.engine.hook.CommandHooks
import me.fenrevik.aris.engine.hook.EntityHooks
import me.fenrevik.aris.engine.hook.GameHooks
import me.fenrevik.aris.engine.hook.ServerNetworkingHooks
import net.neoforged.bus.api.IEventBus
import net.neoforged.fml.common.Mod
import net.neoforged.neoforge.common.NeoForge
import net.neoforged.neoforge.event.RegisterCommandsEvent
import net.neoforged.neoforge.event.entity.living.LivingHurtEvent
import net.neoforged.neoforge.event.entity.player.ContainerClickEvent
import net.neoforged.neoforge.event.entity.player.PlayerEvent
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent
import net.neoforged.neoforge.event.server.ServerStartedEvent
import net.neoforged.neoforge.event.tick.ServerTickEvent
import net.neoforged.neoforge.network.CustomPayloadEvent
import java.nio.file.Files
import kotlin.io.path.isRegularFile
import kotlin.io.path.name
import kotlin.io.path.readText

// The mod's entry. When the server has started it runs every aris/*.lua script of the server
// directory, each as a task named after its file; each tick runs the scripts' tick hooks and then
// resumes their waiting tasks.
@Mod("aris")
class ArisMod(modBus: IEventBus) {
    init {
        val bus = NeoForge.EVENT_BUS
        bus.addListener(ServerStartedEvent::class.java) { startEngine(it) }
        // Tick hooks run before waiting tasks resume. A task resumed in a tick therefore sees any
        // change the tick hooks made in that same tick.
        bus.addListener(ServerTickEvent.Post::class.java) {
            GameHooks.onTick()
            MCBaseEngine.current.runTasks()
        }
        bus.addListener(PlayerEvent.PlayerLoggedInEvent::class.java, GameHooks::onLogin)
        bus.addListener(PlayerEvent.PlayerLoggedOutEvent::class.java, GameHooks::onLogout)
        bus.addListener(PlayerInteractEvent.RightClickItem::class.java, EntityHooks::onUseItem)
        bus.addListener(PlayerInteractEvent.RightClickEmpty::class.java, EntityHooks::onRightClick)
        bus.addListener(PlayerInteractEvent.LeftClickEmpty::class.java, EntityHooks::onLeftClick)
        bus.addListener(LivingHurtEvent::class.java, EntityHooks::onHurt)
        bus.addListener(ContainerClickEvent::class.java, EntityHooks::onContainerClick)
        bus.addListener(RegisterCommandsEvent::class.java, CommandHooks::onRegisterCommands)
        bus.addListener(CustomPayloadEvent::class.java, ServerNetworkingHooks::onPayload)
    }

    /**
     * The hook tables hold functions from an engine's Lua state. Emptying them first drops every
     * function registered by an earlier start before a new state exists.
     */
    private fun startEngine(event: ServerStartedEvent) {
        GameHooks.clear()
        EntityHooks.clear()
        CommandHooks.clear()
        ServerNetworkingHooks.clear()
        // Building the engine makes it MCBaseEngine.current. The tick listener and the static
        // MCBaseEngine.server both depend on that value.
        val engine = MCBaseEngine(event.server)
        val dir = event.server.serverDirectory.resolve("aris")
        // The engine is built even when there is no aris directory. In that case it runs no
        // scripts, but runTasks still has an engine to use.
        if (!Files.isDirectory(dir)) return
        // The stream is lazy, so toList has to run inside use, before the directory listing
        // closes. Sorting the paths makes the scripts run in name order, so a.lua runs before
        // b.lua.
        Files.list(dir).use { files -> files.filter { it.isRegularFile() && it.name.endsWith(".lua") }.sorted().toList() }
            .forEach { engine.runScript(it.name, it.readText()) }
    }
}
