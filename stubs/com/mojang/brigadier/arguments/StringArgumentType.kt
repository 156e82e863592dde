// Stand-in of brigadier's string arguments (see CommandDispatcher).
package com.mojang.brigadier.arguments

import com.mojang.brigadier.context.CommandContext

/**
 * Only a greedy flag; brigadier's ArgumentType parses input itself.
 */
open class ArgumentType<T>(val greedy: Boolean)

class StringArgumentType private constructor(greedy: Boolean) : ArgumentType<String>(greedy) {
    companion object {
        @JvmStatic fun word() = StringArgumentType(false)
        @JvmStatic fun greedyString() = StringArgumentType(true)
        @JvmStatic fun getString(context: CommandContext<*>, name: String) = context.getArgument(name, String::class.java)
    }
}
