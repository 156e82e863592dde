// Stand-in of Minecraft's command system: the server's dispatcher and its command sources. The
// commands the server ran are kept in a plain list for the host to read; console output is printed.
package net.minecraft.commands

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.exceptions.CommandSyntaxException
import net.minecraft.network.chat.Component
import net.minecraft.server.MinecraftServer
import net.minecraft.server.level.ServerPlayer

class Commands {
    val dispatcher = CommandDispatcher<CommandSourceStack>()
    val performed = ArrayList<String>()

    fun performPrefixedCommand(source: CommandSourceStack, command: String) {
        val line = command.removePrefix("/")
        performed.add(line)
        try {
            dispatcher.execute(line, source)
        } catch (e: CommandSyntaxException) {
            source.sendFailure(Component.literal(e.message ?: "error"))
        }
    }

    companion object {
        @JvmStatic fun literal(name: String) = LiteralArgumentBuilder.literal<CommandSourceStack>(name)
        @JvmStatic fun <T> argument(name: String, type: ArgumentType<T>) =
            RequiredArgumentBuilder.argument<CommandSourceStack, T>(name, type)
    }
}

class CommandSourceStack(val server: MinecraftServer, val player: ServerPlayer?) {
    fun sendFailure(message: Component) {
        player?.sendSystemMessage(message) ?: println("[server] ${message.getString()}")
    }
}
