package me.fenrevik.aris.luagen

import party.iroiro.luajava.Lua
import party.iroiro.luajava.LuaException
import party.iroiro.luajava.luajit.LuaJit
import party.iroiro.luajava.value.LuaValue
import java.nio.ByteBuffer

// One Lua state. Every script and every call into Lua runs as a task in a coroutine of its own;
// a task that waits in task_yield is resumed once by each runTasks().
open class LuaEngine {
    val lua: Lua = LuaJit()
    val inner = HashMap<String, Any>()
    val luaMain: LuaMain
    /**
     * Holds only tasks that have not finished.
     */
    private val tasks = ArrayList<Task>()

    inner class Task(val name: String) {
        private val thread: Lua = lua.newThread()
        // ref pops the thread newThread left on the main stack and pins it, so it is not collected
        // while the task lives.
        private val threadRef = lua.ref()
        var done = false
            private set
        var result: LuaValue? = null
            private set

        // push puts what to run on the thread and returns the count of arguments it pushed.
        internal fun resume(push: (Lua) -> Int) {
            try {
                // A yield leaves the task waiting; otherwise it has returned or failed.
                if (thread.resume(push(thread))) return
                if (thread.top > 0) {
                    thread.pushValue(1)
                    // Only the first returned value is kept, and nil is stored as no result, so an
                    // iteration goes on past it.
                    result = thread.get().takeIf { it.type() != Lua.LuaType.NIL }
                }
            } catch (e: LuaException) {
                // A failing script or call is logged under its task name and still ends as done,
                // so the others keep running.
                System.err.println("[aris] $name: ${e.message}")
            }
            done = true
            lua.unref(threadRef)
        }
    }

    init {
        lua.openLibraries()
        // Must come before the chunk below, which is passed the metatable LuaMain captures.
        luaMain = LuaMain(this)
        // Scripts print to the host's standard output.
        lua.push { L ->
            println((1..L.top).joinToString("\t") { i ->
                L.getGlobal("tostring")
                L.pushValue(i)
                // Each argument goes through the global tostring, so __tostring applies; output is
                // tab-joined with a newline, as Lua's print does.
                L.pCall(1, 1)
                L.toString(-1).also { L.pop(1) } ?: "nil"
            })
            0
        }
        lua.setGlobal("print")
        // Two wrappers are equal when the objects they wrap are.
        lua.push { L ->
            val (a, b) = listOf(1, 2).map { i ->
                L.getMetatable(i)
                L.refGet(luaMain._luaGlobalMt)
                L.setMetatable(i)
                // The wrapper's own metatable waits on the stack while LuaJava's is swapped in so
                // toJavaObject can read the object; then it is put back.
                L.toJavaObject(i).also { L.setMetatable(i) }
            }
            // Kotlin equality decides, so data-class wrappers match when they wrap the same
            // object.
            L.push(a == b)
            1
        }
        lua.setGlobal("aris__eq")
        // aris__gc puts LuaJava's metatable back so its __gc releases the Java object;
        // aris__newindex raises at level 2 to blame the assigning script.
        lua.load(
            """
            local mt = ...
            function aris__gc(o)
                debug.setmetatable(o, mt)
                return mt.__gc(o)
            end
            function aris__newindex(o, k)
                error("cannot set " .. tostring(k) .. " on " .. getmetatable(o).type, 2)
            end
            function task_yield(cond)
                while not cond() do
                    coroutine.yield()
                end
            end
            """.trimIndent()
        )
        lua.refGet(luaMain._luaGlobalMt)
        lua.pCall(1, 0)
    }

    // Starts a task: push puts the function and its arguments on the new thread and returns the
    // argument count. The task runs until it first waits.
    fun startTask(name: String, push: (Lua) -> Int): Task {
        val task = Task(name)
        task.resume(push)
        // Only a task that is still waiting is kept for later ticks.
        if (!task.done) tasks.add(task)
        return task
    }

    fun runScript(name: String, code: String): Task = startTask(name) { thread ->
        val bytes = code.toByteArray()
        // flip sets the position to zero and the limit to the code's length, so the whole script
        // is read.
        val buffer = ByteBuffer.allocateDirect(bytes.size).put(bytes).flip()
        // A syntax error thrown here is caught inside resume and logged like a runtime error.
        thread.load(buffer, name)
        0
    }

    fun runTasks() {
        val waiting = tasks.toList()
        // Tasks started while this pass runs go to the cleared list and are not resumed until the
        // next pass.
        tasks.clear()
        waiting.forEach { it.resume { 0 } }
        tasks.addAll(waiting.filter { !it.done })
    }

}
