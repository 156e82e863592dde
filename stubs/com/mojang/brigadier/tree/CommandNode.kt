// Stand-in of brigadier's command tree node (see CommandDispatcher).
package com.mojang.brigadier.tree

import com.mojang.brigadier.Command
import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.SuggestionProvider
import com.mojang.brigadier.suggestion.SuggestionsBuilder

class CommandNode<S>(
    val name: String,
    val type: ArgumentType<*>?,
    val command: Command<S>?,
    private val suggestions: SuggestionProvider<S>?,
    val children: List<CommandNode<S>>,
) {
    // The part of input this node reads: its own name for a literal, a word or the rest for an argument.
    fun take(input: String): String? {
        val word = input.substringBefore(' ')
        return when {
            type == null -> word.takeIf { it == name }
            type.greedy -> input
            else -> word.takeIf { it.isNotEmpty() }
        }
    }

    fun listSuggestions(context: CommandContext<S>, builder: SuggestionsBuilder) {
        if (type == null) builder.suggest(name) else suggestions?.getSuggestions(context, builder)
    }
}
