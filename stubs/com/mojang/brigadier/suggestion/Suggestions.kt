// Stand-in of brigadier's suggestions (see CommandDispatcher): plain strings.
package com.mojang.brigadier.suggestion

import com.mojang.brigadier.context.CommandContext
import java.util.concurrent.CompletableFuture

fun interface SuggestionProvider<S> {
    fun getSuggestions(context: CommandContext<S>, builder: SuggestionsBuilder): CompletableFuture<Suggestions>
}

class Suggestions(val list: List<String>)

class SuggestionsBuilder(val input: String, val start: Int) {
    private val result = ArrayList<String>()
    val remaining: String get() = input.substring(start)

    /**
     * Keeps text equal to remaining, which brigadier's builder skips.
     */
    fun suggest(text: String) = apply { result.add(text) }
    fun build() = Suggestions(result.toList())
    fun buildFuture(): CompletableFuture<Suggestions> = CompletableFuture.completedFuture(build())
}
