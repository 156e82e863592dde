/*
 * Keeps lists of Lua functions for item use, empty-hand clicks, entity damage and container
 * clicks. ArisMod sends the matching NeoForge events to the on... handlers. Each handler wraps its
 * event once into a Lua event object and calls every stored function in the order they were added.
 * Each handler iterates over a copy of the list, so a hook may add or clear hooks while it runs
 * without changing the current round.
 */
package me.fenrevik.aris.engine.hook

import me.fenrevik.aris.engine.wrapper.LuaEntityDamagedEvent
import me.fenrevik.aris.engine.wrapper.LuaItemMoveEvent
import me.fenrevik.aris.engine.wrapper.LuaItemStack
import me.fenrevik.aris.engine.wrapper.LuaLeftClickEvent
import me.fenrevik.aris.engine.wrapper.LuaRightClickEvent
import me.fenrevik.aris.engine.wrapper.LuaServerPlayer
import me.fenrevik.aris.engine.wrapper.LuaUseItemEvent
import me.fenrevik.aris.luagen.LuaFunc
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.server.level.ServerPlayer
import net.neoforged.neoforge.event.entity.living.LivingHurtEvent
import net.neoforged.neoforge.event.entity.player.ContainerClickEvent
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent

object EntityHooks {
    /**
     * Keyed by the item's registry id as text, such as "minecraft:diamond". Each item can hold
     * several functions.
     */
    private val useItemHooks = HashMap<String, MutableList<LuaFunc>>()
    private val rightClickHooks = ArrayList<LuaFunc>()
    private val leftClickHooks = ArrayList<LuaFunc>()
    private val damagedHooks = ArrayList<LuaFunc>()
    private val itemMoveHooks = ArrayList<LuaFunc>()

    /**
     * There is no check for duplicates, so a function added twice is called twice.
     */
    fun onUseItemHook(itemId: String, func: LuaFunc) {
        useItemHooks.getOrPut(itemId) { ArrayList() }.add(func)
    }

    fun clearOnUseItem(itemId: String) {
        useItemHooks.remove(itemId)
    }

    fun onRightClick(func: LuaFunc) {
        rightClickHooks.add(func)
    }

    fun clearOnRightClick() = rightClickHooks.clear()

    fun onLeftClick(func: LuaFunc) {
        leftClickHooks.add(func)
    }

    fun clearOnLeftClick() = leftClickHooks.clear()

    /**
     * clear() is the only method here that empties the damaged hooks.
     */
    fun onEntityGotDamaged(func: LuaFunc) {
        damagedHooks.add(func)
    }

    fun onItemMove(func: LuaFunc) {
        itemMoveHooks.add(func)
    }

    fun clearOnItemMove() = itemMoveHooks.clear()

    fun onUseItem(event: PlayerInteractEvent.RightClickItem) {
        // With no hooks for this item, the method returns before building any wrapper.
        val hooks = useItemHooks[BuiltInRegistries.ITEM.getKey(event.itemStack.item).toString()] ?: return
        // Expects the event's entity to be a ServerPlayer. Any other entity makes this cast throw
        // ClassCastException.
        val luaEvent = LuaUseItemEvent(LuaServerPlayer(event.entity as ServerPlayer), LuaItemStack(event.itemStack))
        hooks.toList().forEach { it.call(luaEvent) }
    }

    fun onRightClick(event: PlayerInteractEvent.RightClickEmpty) {
        val luaEvent = LuaRightClickEvent(LuaServerPlayer(event.entity as ServerPlayer))
        rightClickHooks.toList().forEach { it.call(luaEvent) }
    }

    fun onLeftClick(event: PlayerInteractEvent.LeftClickEmpty) {
        val luaEvent = LuaLeftClickEvent(LuaServerPlayer(event.entity as ServerPlayer))
        leftClickHooks.toList().forEach { it.call(luaEvent) }
    }

    fun onHurt(event: LivingHurtEvent) {
        // The Lua event keeps the live NeoForge event, so a hook's cancel or a change to the
        // damage amount affects the actual hit.
        val luaEvent = LuaEntityDamagedEvent(event)
        damagedHooks.toList().forEach { it.call(luaEvent) }
    }

    fun onContainerClick(event: ContainerClickEvent) {
        val luaEvent = LuaItemMoveEvent(event)
        itemMoveHooks.toList().forEach { it.call(luaEvent) }
    }

    fun clear() {
        useItemHooks.clear()
        listOf(rightClickHooks, leftClickHooks, damagedHooks, itemMoveHooks).forEach { it.clear() }
    }
}
