/*
 * Builds a small test world on the stub server and runs Lua through the mod's engine, capturing
 * console output. The constructor writes the given scripts into an aris folder of a new temp
 * directory, creates the server with three dimensions, and places Alice, Bob and the zombie. Only
 * after that does it start the server and let both players join. lua, tick and capture all swap
 * System.out and System.err for one buffer, so each returns only the text printed during its own
 * block.
 */
package me.fenrevik.aris

import com.mojang.authlib.GameProfile
import me.fenrevik.aris.engine.MCBaseEngine
import net.minecraft.server.MinecraftServer
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.level.Level
import net.neoforged.fml.ModLoader
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.nio.file.Files
import java.util.UUID

// A stand-in server with the mod loaded as the loader does (once for all tests): the overworld,
// the nether and the end, Alice (an operator) at 0 64 0, Bob at 3 64 4 and a zombie at 5 64 5.
class Host(scripts: Map<String, String> = emptyMap()) {
    val server: MinecraftServer
    val alice: ServerPlayer
    val bob: ServerPlayer
    val zombie: LivingEntity
    val output: String

    init {
        // Reading mod triggers the lazy load, so the mod is loaded at most once per JVM however
        // many Hosts the tests build.
        mod
        val dir = Files.createTempDirectory("aris")
        Files.createDirectory(dir.resolve("aris"))
        scripts.forEach { (name, code) -> Files.writeString(dir.resolve("aris").resolve(name), code) }
        server = MinecraftServer(dir, listOf(Level.OVERWORLD, Level.NETHER, Level.END))
        val overworld = server.overworld()
        fun player(name: String) = ServerPlayer(server, overworld, GameProfile(UUID.randomUUID(), name))
        alice = player("Alice").apply { setPos(0.0, 64.0, 0.0) }
        bob = player("Bob").apply { setPos(3.0, 64.0, 4.0) }
        server.playerList.op(alice.gameProfile)
        zombie = EntityType.ZOMBIE.create(overworld)!! as LivingEntity
        zombie.setPos(5.0, 64.0, 5.0)
        overworld.addFreshEntity(zombie)
        output = capture {
            server.start()
            server.playerList.placeNewPlayer(alice)
            server.playerList.placeNewPlayer(bob)
        }
    }

    // Runs code as a script of the running engine; returns what it printed and logged.
    fun lua(code: String) = capture { MCBaseEngine.current.runScript("test.lua", code) }

    fun tick() = capture { server.tickServer() }

    companion object {
        private val mod by lazy { ModLoader.loadMod("me.fenrevik.aris.engine.ArisMod") }

        fun capture(block: () -> Unit): String {
            val out = System.out
            val err = System.err
            val buffer = ByteArrayOutputStream()
            PrintStream(buffer, true).let {
                System.setOut(it)
                System.setErr(it)
            }
            // The streams are restored even when block throws, so a failing step does not leave
            // later output captured.
            try {
                block()
            } finally {
                System.setOut(out)
                System.setErr(err)
            }
            return buffer.toString().replace("\r", "")
        }
    }
}
