/*
 * Holds the objects passed to the Lua hooks in EntityHooks. The use-item and click events only
 * carry the player and the item. The damage and item-move events keep the live NeoForge event, so
 * a hook's cancel or change of damage amount changes what the game does next. Each getter builds a
 * new wrapper on every read.
 */
package me.fenrevik.aris.engine.wrapper

import me.fenrevik.aris.lua.glue.InGameGenerated
import me.fenrevik.aris.luagen.ILuaStaticDecl
import net.minecraft.server.level.ServerPlayer
import net.neoforged.neoforge.event.entity.living.LivingHurtEvent
import net.neoforged.neoforge.event.entity.player.ContainerClickEvent

class LuaUseItemEvent(val player: LuaServerPlayer, val item: LuaItemStack) :
    ILuaStaticDecl by InGameGenerated.LuaUseItemEvent_LuaGenerated

class LuaRightClickEvent(val player: LuaServerPlayer) : ILuaStaticDecl by InGameGenerated.LuaRightClickEvent_LuaGenerated

class LuaLeftClickEvent(val player: LuaServerPlayer) : ILuaStaticDecl by InGameGenerated.LuaLeftClickEvent_LuaGenerated

class LuaEntityDamagedEvent(private val event: LivingHurtEvent) : ILuaStaticDecl by InGameGenerated.LuaEntityDamagedEvent_LuaGenerated {
    /**
     * Setting the event's cancelled flag lets the game skip the damage.
     */
    fun cancel() {
        event.isCanceled = true
    }

    /**
     * A new LuaDamageSource is built on each read, but every one of them writes to the same event,
     * so a changed amount stays.
     */
    val damage get() = LuaDamageSource(event)
    val target get() = LuaEntity.of(event.entity)
}

// The damage about to apply: its amount is the event's, so a change applies to the damage.
class LuaDamageSource(private val event: LivingHurtEvent) : ILuaStaticDecl by InGameGenerated.LuaDamageSource_LuaGenerated {
    var amount: Float
        get() = event.amount
        set(value) {
            event.amount = value
        }
    /**
     * Gives null when the damage source has no entity.
     */
    val causing get() = event.source.entity?.let(LuaEntity::of)
    val direct get() = event.source.directEntity?.let(LuaEntity::of)
    val isDirect get() = event.source.isDirect
    val id get() = event.source.msgId
}

class LuaItemMoveEvent(private val event: ContainerClickEvent) : ILuaStaticDecl by InGameGenerated.LuaItemMoveEvent_LuaGenerated {
    fun cancel() {
        event.isCanceled = true
    }

    /**
     * Expects the clicking player to be a ServerPlayer, or the cast throws.
     */
    val player get() = LuaServerPlayer(event.player as ServerPlayer)
    /**
     * Reads the stack in the clicked slot at the moment of the call. The wrapper shares that stack
     * and does not copy it.
     */
    val item get() = LuaItemStack(event.menu.getSlot(event.slotId).item)
    /**
     * The click type's enum name, such as "SWAP" or "PICKUP".
     */
    val type get() = event.clickType.name
}
