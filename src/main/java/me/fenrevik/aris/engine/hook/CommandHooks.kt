/*
 * Holds the table of /aris endpoints and builds a Brigadier command tree on top of it. The tree's
 * suggestion and execute lambdas read the endpoints table each time they run, not when the tree is
 * built. An endpoint registered after the commands event still works, and one dropped by clear
 * stops working. Argument suggestions come from CommandSuggestionFunctions, and clear empties
 * those lists together with the endpoints.
 */
package me.fenrevik.aris.engine.hook

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.SuggestionsBuilder
import me.fenrevik.aris.engine.command.CommandSuggestionFunctions
import me.fenrevik.aris.engine.wrapper.LuaServerPlayer
import me.fenrevik.aris.luagen.LuaFunc
import net.minecraft.commands.CommandSourceStack
import net.minecraft.commands.Commands
import net.minecraft.network.chat.Component
import net.neoforged.neoforge.event.RegisterCommandsEvent

// The server command /aris <endpoint> [arguments]: it calls the endpoint's function with the
// player (nil from the console) and the rest of the line ("" when none).
object CommandHooks {
    /**
     * Maps an endpoint name to its function. Registering the same name again replaces the earlier
     * function.
     */
    private val endpoints = HashMap<String, LuaFunc>()

    fun registerEndpoint(name: String, func: LuaFunc) {
        endpoints[name] = func
    }

    fun onRegisterCommands(event: RegisterCommandsEvent) {
        event.dispatcher.register(
            Commands.literal("aris").then(
                Commands.argument("endpoint", StringArgumentType.word())
                    .suggests { _, builder -> endpoints.keys.sorted().forEach(builder::suggest); builder.buildFuture() }
                    .executes { run(it, "") }
                    .then(
                        Commands.argument("arguments", StringArgumentType.greedyString())
                            .suggests(::suggestArguments)
                            .executes { run(it, StringArgumentType.getString(it, "arguments")) }
                    )
            )
        )
    }

    /**
     * Suggestions come from the list a script set under the endpoint's name. An endpoint with no
     * list gets no suggestions.
     */
    private fun suggestArguments(context: CommandContext<CommandSourceStack>, builder: SuggestionsBuilder) = builder.apply {
        CommandSuggestionFunctions.getList(StringArgumentType.getString(context, "endpoint")).forEach(::suggest)
    }.buildFuture()

    /**
     * Returns the command's result count: 0 with a failure message for an unknown name, and 1 once
     * the function has been called.
     */
    private fun run(context: CommandContext<CommandSourceStack>, arguments: String): Int {
        val name = StringArgumentType.getString(context, "endpoint")
        val func = endpoints[name]
        if (func == null) {
            context.source.sendFailure(Component.literal("Unknown endpoint: $name"))
            return 0
        }
        // source.player is null for the console, and the function receives that null.
        func.call(context.source.player?.let(::LuaServerPlayer), arguments)
        return 1
    }

    fun clear() {
        endpoints.clear()
        CommandSuggestionFunctions.clear()
    }
}
