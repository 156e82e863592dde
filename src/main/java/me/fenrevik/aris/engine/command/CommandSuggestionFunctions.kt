package me.fenrevik.aris.engine.command

import party.iroiro.luajava.value.LuaValue

// The strings suggested for the arguments of each /aris endpoint.
object CommandSuggestionFunctions {
    private val lists = HashMap<String, List<String>>()

    fun setList(name: String, values: LuaValue) {
        // Copies entries 1..length as strings now; later changes to the table are not seen.
        lists[name] = (1..values.length()).map { values.get(it).toString() }
    }

    fun clearList(name: String) {
        lists.remove(name)
    }

    fun getList(name: String) = lists[name] ?: emptyList()

    fun clear() = lists.clear()
}
