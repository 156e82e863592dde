// Stand-in of Minecraft's chat Component: plain text only.
package net.minecraft.network.chat

class Component private constructor(private val text: String) {
    fun getString() = text

    override fun toString() = text

    companion object {
        @JvmStatic
        fun literal(text: String) = Component(text)
    }
}
