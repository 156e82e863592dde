// Stand-in of brigadier's syntax error (see CommandDispatcher).
package com.mojang.brigadier.exceptions

class CommandSyntaxException(message: String) : Exception(message)
