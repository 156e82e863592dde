// Stand-in of brigadier's command builders (see CommandDispatcher).
package com.mojang.brigadier.builder

import com.mojang.brigadier.Command
import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.suggestion.SuggestionProvider
import com.mojang.brigadier.tree.CommandNode

/**
 * Holds no requirement or redirect, both of which brigadier's builder carries into the built node.
 */
abstract class ArgumentBuilder<S, T : ArgumentBuilder<S, T>> {
    protected val children = ArrayList<ArgumentBuilder<S, *>>()
    protected var command: Command<S>? = null

    @Suppress("UNCHECKED_CAST")
    fun then(argument: ArgumentBuilder<S, *>): T = apply { children.add(argument) } as T

    @Suppress("UNCHECKED_CAST")
    fun executes(command: Command<S>): T = apply { this.command = command } as T

    abstract fun build(): CommandNode<S>
}

class LiteralArgumentBuilder<S>(private val literal: String) : ArgumentBuilder<S, LiteralArgumentBuilder<S>>() {
    override fun build() = CommandNode(literal, null, command, null, children.map { it.build() })

    companion object {
        @JvmStatic fun <S> literal(name: String) = LiteralArgumentBuilder<S>(name)
    }
}

class RequiredArgumentBuilder<S, T>(private val name: String, private val type: ArgumentType<T>) :
    ArgumentBuilder<S, RequiredArgumentBuilder<S, T>>() {
    private var suggestions: SuggestionProvider<S>? = null

    fun suggests(provider: SuggestionProvider<S>) = apply { suggestions = provider }

    override fun build() = CommandNode(name, type, command, suggestions, children.map { it.build() })

    companion object {
        @JvmStatic fun <S, T> argument(name: String, type: ArgumentType<T>) = RequiredArgumentBuilder<S, T>(name, type)
    }
}
