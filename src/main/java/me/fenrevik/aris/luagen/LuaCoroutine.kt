package me.fenrevik.aris.luagen

import party.iroiro.luajava.Lua
import party.iroiro.luajava.value.LuaValue

// Runs a Lua function over a sequence, one task per element. The glue's Lua loop asks for each
// step with next_iter(), waits for it with task_yield, and stops at the first step that breaks.
class LuaCoroutine<T>(private val func: LuaFunc, items: Iterable<T>) : ILuaStaticDecl {
    private val rest = items.iterator()
    private var last: Step? = null

    class Step(private val task: LuaEngine.Task?) {
        /**
         * A missing task means the items ran out. A task still waiting has no result yet, so it
         * does not break.
         */
        fun is_break(): Boolean = task == null || task.result != null
        fun value(): LuaValue? = task?.result
        fun finished(): Boolean = task == null || task.done
    }

    fun next_iter(): Step {
        val previous = last
        // Once a step breaks, every later call returns it again, so no item is started after the
        // first value or the end.
        if (previous != null && previous.is_break()) return previous
        // The function starts on the next item at once and runs until it first waits.
        val step = Step(if (rest.hasNext()) func.start(rest.next()) else null)
        last = step
        return step
    }

    // Keeps LuaJava's own metatable, so Lua reaches the methods above by their names.
    override fun toLua(engine: LuaEngine, lua: Lua) {}
}
