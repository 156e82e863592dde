// Stand-in of Mojang's brigadier command dispatcher: literal and string-argument nodes, running a
// command line and listing what may come next in one. A small replacement, not the library.
package com.mojang.brigadier

import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.exceptions.CommandSyntaxException
import com.mojang.brigadier.suggestion.SuggestionsBuilder
import com.mojang.brigadier.tree.CommandNode

fun interface Command<S> {
    fun run(context: CommandContext<S>): Int
}

class CommandDispatcher<S> {
    private val roots = ArrayList<CommandNode<S>>()

    /**
     * Keeps each registration as a separate root even when names repeat, whereas brigadier merges
     * a same-named literal into the existing node.
     */
    fun register(command: LiteralArgumentBuilder<S>): CommandNode<S> = command.build().also { roots.add(it) }

    fun execute(input: String, source: S): Int {
        val (node, args) = parse(roots, input, HashMap()) ?: throw CommandSyntaxException("Unknown command: $input")
        val command = node.command ?: throw CommandSyntaxException("Incomplete command: $input")
        return command.run(CommandContext(source, args))
    }

    // Everything that may stand in place of the last, unfinished word of input.
    fun getCompletionSuggestions(input: String, source: S): List<String> {
        val start = input.lastIndexOf(' ') + 1
        val head = input.substring(0, start).trimEnd()
        val args = HashMap<String, Any>()
        val children = if (head.isEmpty()) roots else parse(roots, head, args)?.first?.children ?: return emptyList()
        val builder = SuggestionsBuilder(input, start)
        children.forEach { it.listSuggestions(CommandContext(source, args), builder) }
        // Returns a plain string list, not brigadier's future of Suggestions.
        return builder.build().list.filter { it.startsWith(builder.remaining) }
    }

    private fun parse(nodes: List<CommandNode<S>>, input: String, args: HashMap<String, Any>): Pair<CommandNode<S>, Map<String, Any>>? {
        for (node in nodes) {
            val taken = node.take(input) ?: continue
            if (node.type != null) args[node.name] = taken
            val rest = input.substring(taken.length).removePrefix(" ")
            if (rest.isEmpty()) return node to args
            parse(node.children, rest, args)?.let { return it }
            args.remove(node.name)
        }
        return null
    }
}
