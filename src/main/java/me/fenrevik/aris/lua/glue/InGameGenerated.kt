/*
 * Builds the game-side Lua scripting API in four stages. It fills the nested aris.game tables with
 * Kotlin closures, then registers one global closure table per wrapper type. It then compiles a
 * Lua chunk of argument-count dispatchers over those closures, and finally assembles one metatable
 * per wrapper type whose __index leads to those dispatchers. Every closure follows one stack
 * protocol: read arguments by absolute index, call the engine, pop the arguments, push at most one
 * result, and return how many values Lua gets. Metatables are kept as registry references in
 * engine.inner under keys ending in _mt, which the nested ILuaStaticDecl objects read back to tag
 * freshly pushed objects, so initEngine must run first. Inside initEngine the order matters as
 * well: the tables come before the chunk, the chunk before the metatables, and a parent metatable
 * before any child linked to it.
 */
package me.fenrevik.aris.lua.glue

import me.fenrevik.aris.engine.InGameFunction
import me.fenrevik.aris.engine.MCBaseEngine
import me.fenrevik.aris.engine.command.CommandSuggestionFunctions
import me.fenrevik.aris.engine.hook.CommandHooks
import me.fenrevik.aris.engine.hook.EntityHooks
import me.fenrevik.aris.engine.hook.GameHooks
import me.fenrevik.aris.engine.hook.ServerNetworkingHooks
import me.fenrevik.aris.engine.networking.PacketDeclaration
import me.fenrevik.aris.engine.networking.S2CPacketSenderHandler
import me.fenrevik.aris.engine.wrapper.LuaDamageSource
import me.fenrevik.aris.engine.wrapper.LuaEntity
import me.fenrevik.aris.engine.wrapper.LuaEntityDamagedEvent
import me.fenrevik.aris.engine.wrapper.LuaEntityType
import me.fenrevik.aris.engine.wrapper.LuaItemMoveEvent
import me.fenrevik.aris.engine.wrapper.LuaItemStack
import me.fenrevik.aris.engine.wrapper.LuaLeftClickEvent
import me.fenrevik.aris.engine.wrapper.LuaLivingEntity
import me.fenrevik.aris.engine.wrapper.LuaMobEffectInstance
import me.fenrevik.aris.engine.wrapper.LuaNBTCompound
import me.fenrevik.aris.engine.wrapper.LuaNBTCompoundFunctions
import me.fenrevik.aris.engine.wrapper.LuaPlayerEntity
import me.fenrevik.aris.engine.wrapper.LuaRightClickEvent
import me.fenrevik.aris.engine.wrapper.LuaServerPlayer
import me.fenrevik.aris.engine.wrapper.LuaServerPlayerFunctions
import me.fenrevik.aris.engine.wrapper.LuaServerWorld
import me.fenrevik.aris.engine.wrapper.LuaServerWorldFunctions
import me.fenrevik.aris.engine.wrapper.LuaUseItemEvent
import me.fenrevik.aris.luagen.ILuaStaticDecl
import me.fenrevik.aris.luagen.LuaEngine
import me.fenrevik.aris.luagen.LuaFunc
import me.fenrevik.aris.math.Point3

import net.minecraft.network.chat.Component
import party.iroiro.luajava.Lua

/**
 * Holds initEngine plus one ILuaStaticDecl object per wrapper type. It declares no fields, so
 * everything it creates lives in the Lua registry, the Lua globals and engine.inner.
 */
object InGameGenerated {
    /**
     * Call once per engine before any script touches aris.game or a wrapper object. A second call
     * finds the existing aris and game tables and overwrites their entries with new closures. It
     * also replaces every _mt entry in engine.inner with a fresh registry reference. When every
     * step succeeds, the stack ends at the height it started.
     */
    fun initEngine(engine: LuaEngine) {
        // lua is the state the tables are built on. Each closure later gets the calling state as
        // it and works only through that, never through this variable.
        val lua = engine.lua
        // luaMain supplies _luaGlobalMt and pushNoInline. The closures capture it and use both at
        // call time, not while the tables are being built.
        val luaMain = engine.luaMain
        // Stack: _G. All table work below uses offsets from the top, so every getField or newTable
        // must be balanced further down by a setField, setGlobal or pop.
        lua.getGlobal("_G")
        // An aris table already present in _G is reused. Fields placed there elsewhere survive,
        // and only the names assigned below are replaced.
        lua.getField(-1, "aris")
        // For an absent field getField pushes nil. Popping it and pushing a fresh table leaves
        // exactly one value above _G in both cases, which the -2 offsets below depend on.
        if (lua.isNoneOrNil(-1)) {
            lua.pop(1)
            lua.newTable()
        }
        // Stack: _G, aris, game, built by the same reuse-or-create rule. game stays on top while
        // its own functions are stored.
        lua.getField(-1, "game")
        if (lua.isNoneOrNil(-1)) {
            lua.pop(1)
            lua.newTable()
        }
        // Wraps the Lua value at index 1 as a LuaFunc and returns the object produced by
        // iterPlayers. The aris.game.iter_players dispatcher does not hand that object to the
        // script. It repeatedly calls next_iter on it, yields through task_yield until the step
        // finishes, and returns the value once a step reports a break.
        lua.push {
            val a1 = LuaFunc(engine, it, 1)
            val result = LuaServerPlayerFunctions.iterPlayers(a1)
            // Removing the argument first leaves the result as the only value on this call's
            // stack, which is what the return count of 1 describes.
            it.pop(1)
            // pushJavaObject places the result on the stack as userdata. The result's own toLua
            // then works on that value while it is still on top.
            it.pushJavaObject(result); result.toLua(engine, it)
            // The lambda's last expression is the number of values Lua receives from this call.
            1
        }
        // Stack: _G, aris, game, closure. setField(-2) stores the closure in game and pops it. The
        // _kt0 suffix marks overload 0, which only the dispatcher named without the suffix calls.
        lua.setField(-2, "iter_players_kt0")
        // When argument 1 cannot be read as a string, toString yields null and the command
        // dispatched is the literal text null.
        lua.push {
            val a1 = it.toString(1) ?: "null"
            InGameFunction.dispatchCommand(a1)
            it.pop(1)
            // Nothing is pushed, so Lua receives no value from dispatch_command.
            0
        }
        lua.setField(-2, "dispatch_command_kt0")
        // Single-string overload of create_effect_builder. Its dispatcher selects it only when
        // exactly one argument is given.
        lua.push {
            val a1 = it.toString(1) ?: "null"
            val result = InGameFunction.createEffectBuilder(a1,)
            it.pop(1)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "create_effect_builder_kt0")
        lua.push {
            val a1 = it.toString(1) ?: "null"
            val a2 = it.toString(2) ?: "null"
            val result = InGameFunction.createEffectBuilder(a1, a2)
            // Both strings are popped before the builder is pushed, so the builder is the single
            // returned value.
            it.pop(2)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        // Overload 1. With two arguments both dispatcher blocks match, and because the test is >=,
        // the later block with score 2 replaces the score-1 choice. So create_effect_builder(a, b)
        // reaches this closure and create_effect_builder(a) reaches kt0.
        lua.setField(-2, "create_effect_builder_kt1")
        // Converts three userdata arguments. Before toJavaObject, each argument's own metatable is
        // saved on the stack and the one referenced by _luaGlobalMt is put on it instead. After
        // the call the saved ones are put back, so scripts never see the swap.
        lua.push {
            // Stack: arg1, arg2, arg3, G, where G is the metatable referenced by _luaGlobalMt.
            it.refGet(luaMain._luaGlobalMt)
            // Saves m1, argument 1's metatable, then sets a copy of G on it. Stack: args, G, m1.
            // The argument must already carry a metatable: getMetatable pushes nothing when there
            // is none, and the fixed offsets below would then address the wrong slots.
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            // m1 now sits above G, so G is reached at -3 for argument 2. Stack: args, G, m1, m2.
            it.getMetatable(2)
            it.pushValue(-3)
            it.setMetatable(2)
            // With m1 and m2 above it, G is at -4. Stack: args, G, m1, m2, m3.
            it.getMetatable(3)
            it.pushValue(-4)
            it.setMetatable(3)
            // An argument of another class makes the cast throw ClassCastException, so the engine
            // call is never reached.
            val a1 = it.toJavaObject(1) as LuaEntityType<*>
            val a2 = it.toJavaObject(2) as LuaServerWorld
            val a3 = it.toJavaObject(3) as Point3
            // summonEntityAt receives the entity type, the target world and the Point3 position,
            // in the order the script passed them.
            val result = InGameFunction.summonEntityAt(a1, a2, a3)
            // The saved metatables leave the stack in reverse order, m3 first, so each
            // setMetatable restores exactly the argument it was taken from.
            it.setMetatable(3)
            it.setMetatable(2)
            it.setMetatable(1)
            // pop(1) drops G and pop(3) drops the three arguments, leaving an empty stack before
            // the result is pushed.
            it.pop(1)
            it.pop(3)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "summon_entity_kt0")
        // The result goes through luaMain.pushNoInline. That call's return value becomes this
        // closure's result count, so how the value reaches Lua is decided there, not here.
        lua.push {
            val a1 = it.toString(1) ?: "null"
            val result = InGameFunction.getEntityTypeOf(a1,)
            it.pop(1)
            luaMain.pushNoInline(it, result)
        }
        lua.setField(-2, "entity_type_of_kt0")
        // Two-argument form of create_item: a string and an integer. toInteger returns a Long and
        // toInt keeps its low 32 bits, so 4294967301 arrives as 5.
        lua.push {
            val a1 = it.toString(1) ?: "null"
            val a2 = it.toInteger(2).toInt()
            val result = InGameFunction.createItem(a1, a2)
            it.pop(2)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        // In the create_item dispatcher the two-argument block comes first with score 2. The later
        // one-argument block scores 1, which is below 2, so it does not replace that choice and
        // two arguments reach kt0.
        lua.setField(-2, "create_item_kt0")
        // One-argument create_item. It is reached only when exactly one argument is passed,
        // because the other block needs at least two.
        lua.push {
            val a1 = it.toString(1) ?: "null"
            val result = InGameFunction.createItem(a1,)
            it.pop(1)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "create_item_kt1")
        // Stack: _G, aris, game, command. command and the suggestion table below nest under game,
        // and they are closed in reverse order once their closures are stored.
        lua.getField(-1, "command")
        if (lua.isNoneOrNil(-1)) {
            lua.pop(1)
            lua.newTable()
        }
        // Stack: _G, aris, game, command, suggestion. The two suggestion closures go into this
        // innermost table.
        lua.getField(-1, "suggestion")
        if (lua.isNoneOrNil(-1)) {
            lua.pop(1)
            lua.newTable()
        }
        // Argument 2 is taken as a generic Lua value, not as a string or userdata, so any table or
        // value can be handed to setList.
        lua.push {
            val f = CommandSuggestionFunctions
            val a1 = it.toString(1) ?: "null"
            // pushValue copies argument 2 to the top and get consumes that copy. The original
            // stays at index 2, so pop(2) still removes exactly the two arguments.
            it.pushValue(2)
            val a2 = it.get()
            f.setList(a1, a2,)
            it.pop(2)
            0
        }
        lua.setField(-2, "set_list_kt0")
        // Clears the list stored under the name at index 1. With a non-string argument, the name
        // used is the text null.
        lua.push {
            val f = CommandSuggestionFunctions
            val a1 = it.toString(1) ?: "null"
            f.clearList(a1,)
            it.pop(1)
            0
        }
        lua.setField(-2, "clear_list_kt0")
        // Stores suggestion into command and pops it. The next line stores command into game,
        // which leaves game on top again.
        lua.setField(-2, "suggestion")
        lua.setField(-2, "command")
        // Stack: _G, aris, game, networking.
        lua.getField(-1, "networking")
        if (lua.isNoneOrNil(-1)) {
            lua.pop(1)
            lua.newTable()
        }
        // Converts a player and a packet builder. After both swaps the stack is args, G, m1, m2.
        // The restores run m2 then m1, and then G and both arguments are popped.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            it.getMetatable(2)
            it.pushValue(-3)
            it.setMetatable(2)
            val a1 = it.toJavaObject(1) as LuaServerPlayer
            val a2 = it.toJavaObject(2) as PacketDeclaration.Builder
            // The packet is sent without any value coming back, so the closure reports 0 results.
            S2CPacketSenderHandler.sendS2CPacket(a1, a2)
            it.setMetatable(2)
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "send_s2c_packet_kt0")
        // Creates a builder from the name at index 1. The builder's append methods are reached
        // through the PacketDeclaration_Builder metatable built near the end of initEngine.
        lua.push {
            val f = S2CPacketSenderHandler
            val a1 = it.toString(1) ?: "null"
            val result = f.createPacketBuilder(a1,)
            it.pop(1)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "create_s2c_packet_builder_kt0")
        // Stores networking into game, which is back on top for the hook table.
        lua.setField(-2, "networking")
        // Stack: _G, aris, game, hook. Every hook closure registers or clears callbacks and
        // returns no value to Lua.
        lua.getField(-1, "hook")
        if (lua.isNoneOrNil(-1)) {
            lua.pop(1)
            lua.newTable()
        }
        // Argument 1 names the handler and argument 2 is wrapped as a LuaFunc. Both go to
        // ServerNetworkingHooks.registerHandler in that order.
        lua.push {
            val a1 = it.toString(1) ?: "null"
            val a2 = LuaFunc(engine, it, 2)
            ServerNetworkingHooks.registerHandler(a1, a2)
            it.pop(2)
            0
        }
        lua.setField(-2, "add_c2s_packet_handler_kt0")
        // Same shape as the packet handler: a name string then a Lua function, both handed to
        // CommandHooks.registerEndpoint.
        lua.push {
            val a1 = it.toString(1) ?: "null"
            val a2 = LuaFunc(engine, it, 2)
            CommandHooks.registerEndpoint(a1, a2)
            it.pop(2)
            0
        }
        lua.setField(-2, "register_endpoint_kt0")
        // Wraps the function at index 1 and hands it to GameHooks.addTickHook.
        lua.push {
            val a1 = LuaFunc(engine, it, 1)
            GameHooks.addTickHook(a1)
            it.pop(1)
            0
        }
        lua.setField(-2, "add_tick_kt0")
        // Takes the same single function argument as add_tick and builds a new LuaFunc from it for
        // clearTickHook.
        lua.push {
            val a1 = LuaFunc(engine, it, 1)
            GameHooks.clearTickHook(a1)
            it.pop(1)
            0
        }
        lua.setField(-2, "clear_tick_kt0")
        // Join and leave callbacks each take exactly one Lua function at index 1 and pop it after
        // registering.
        lua.push {
            val a1 = LuaFunc(engine, it, 1)
            GameHooks.onPlayerJoinServer(a1)
            it.pop(1)
            0
        }
        lua.setField(-2, "on_player_join_server_kt0")
        lua.push {
            val a1 = LuaFunc(engine, it, 1)
            GameHooks.onPlayerLeaveServer(a1)
            it.pop(1)
            0
        }
        lua.setField(-2, "on_player_leave_server_kt0")
        // Registers a use-item callback under the key at index 1. clear_on_use_item takes the same
        // key string to remove it.
        lua.push {
            val a1 = it.toString(1) ?: "null"
            val a2 = LuaFunc(engine, it, 2)
            EntityHooks.onUseItemHook(a1, a2)
            it.pop(2)
            0
        }
        lua.setField(-2, "add_on_use_item_kt0")
        // Takes only the key. A non-string key is read as the text null, the same fallback the add
        // closure uses.
        lua.push {
            val a1 = it.toString(1) ?: "null"
            EntityHooks.clearOnUseItem(a1)
            it.pop(1)
            0
        }
        lua.setField(-2, "clear_on_use_item_kt0")
        // Right-click, left-click and item-move callbacks take just a function. Each has a
        // matching clear closure that reads no arguments.
        lua.push {
            val a1 = LuaFunc(engine, it, 1)
            EntityHooks.onRightClick(a1)
            it.pop(1)
            0
        }
        lua.setField(-2, "add_on_right_click_kt0")
        // Reads nothing and pops nothing. Its dispatcher accepts any argument count from zero, and
        // extra values are simply not returned because the count is 0.
        lua.push {
            EntityHooks.clearOnRightClick()
            0
        }
        lua.setField(-2, "clear_on_right_click_kt0")
        lua.push {
            val a1 = LuaFunc(engine, it, 1)
            EntityHooks.onLeftClick(a1)
            it.pop(1)
            0
        }
        lua.setField(-2, "add_on_left_click_kt0")
        lua.push {
            EntityHooks.clearOnLeftClick()
            0
        }
        lua.setField(-2, "clear_on_left_click_kt0")
        // Adds a callback for entity damage. This hook table has no closure that clears these
        // callbacks.
        lua.push {
            val a1 = LuaFunc(engine, it, 1)
            EntityHooks.onEntityGotDamaged(a1)
            it.pop(1)
            0
        }
        lua.setField(-2, "add_on_entity_damaged_kt0")
        // Wraps the function at index 1 for EntityHooks.onItemMove. clear_on_item_move below
        // removes item-move callbacks without taking any argument.
        lua.push {
            val a1 = LuaFunc(engine, it, 1)
            EntityHooks.onItemMove(a1)
            it.pop(1)
            0
        }
        lua.setField(-2, "add_on_item_move_kt0")
        lua.push {
            EntityHooks.clearOnItemMove()
            0
        }
        lua.setField(-2, "clear_on_item_move_kt0")
        // Stores hook into game, which is again on top.
        lua.setField(-2, "hook")
        // Stack: _G, aris, game, nbt. Each nbt closure produces a compound from a different
        // source.
        lua.getField(-1, "nbt")
        if (lua.isNoneOrNil(-1)) {
            lua.pop(1)
            lua.newTable()
        }
        // The table at index 1 is copied and taken by get, which consumes only the copy. pop(1)
        // then removes the original argument.
        lua.push {
            val f = LuaNBTCompoundFunctions
            it.pushValue(1)
            val a1 = it.get()
            val result = f.fromTable(a1,)
            it.pop(1)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "from_table_kt0")
        // Single userdata swap for the entity. The stack becomes arg1, G, m1; after the call m1 is
        // restored, then G and the argument are popped one at a time.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val f = LuaNBTCompoundFunctions
            val a1 = it.toJavaObject(1) as LuaEntity
            val result = f.fromEntity(a1,)
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "from_entity_kt0")
        // Same single swap as from_entity, with an item stack as the source.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val f = LuaNBTCompoundFunctions
            val a1 = it.toJavaObject(1) as LuaItemStack
            val result = f.fromItemStack(a1,)
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "from_item_stack_kt0")
        // Only the world at index 1 is userdata. Indices 2 to 4 are read with toInteger and
        // narrowed to Int, then pop(1) drops G and pop(4) drops the four arguments.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val f = LuaNBTCompoundFunctions
            val a1 = it.toJavaObject(1) as LuaServerWorld
            val a2 = it.toInteger(2).toInt()
            val a3 = it.toInteger(3).toInt()
            val a4 = it.toInteger(4).toInt()
            val result = f.fromBlockEntity(a1, a2, a3, a4,)
            it.setMetatable(1)
            it.pop(1)
            it.pop(4)
            // The result count comes from pushNoInline here, while from_block_state below always
            // reports 1.
            luaMain.pushNoInline(it, result)
        }
        lua.setField(-2, "from_block_entity_kt0")
        // Same argument layout as from_block_entity, but the result is pushed as userdata followed
        // by its own toLua step.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val f = LuaNBTCompoundFunctions
            val a1 = it.toJavaObject(1) as LuaServerWorld
            val a2 = it.toInteger(2).toInt()
            val a3 = it.toInteger(3).toInt()
            val a4 = it.toInteger(4).toInt()
            val result = f.fromBlockState(a1, a2, a3, a4,)
            it.setMetatable(1)
            it.pop(1)
            it.pop(4)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "from_block_state_kt0")
        // Builds the compound from the string at index 1. A non-string argument arrives as the
        // text null.
        lua.push {
            val f = LuaNBTCompoundFunctions
            val a1 = it.toString(1) ?: "null"
            val result = f.fromString(a1,)
            it.pop(1)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "from_string_kt0")
        // Stores nbt into game.
        lua.setField(-2, "nbt")
        // Stack: _G, aris, game, world.
        lua.getField(-1, "world")
        if (lua.isNoneOrNil(-1)) {
            lua.pop(1)
            lua.newTable()
        }
        // Looks up a world by the string at index 1 and passes whatever comes back to
        // pushNoInline, whose return value is the result count.
        lua.push {
            val f = LuaServerWorldFunctions
            val a1 = it.toString(1) ?: "null"
            val result = f.getWorld(a1,)
            it.pop(1)
            luaMain.pushNoInline(it, result)
        }
        lua.setField(-2, "get_world_kt0")
        // The three fixed-world closures read no arguments. Each reads one property of
        // LuaServerWorldFunctions and pushes it through pushNoInline.
        lua.push {
            val f = LuaServerWorldFunctions
            val result = f.overworld
            luaMain.pushNoInline(it, result)
        }
        lua.setField(-2, "get_overworld_kt0")
        lua.push {
            val f = LuaServerWorldFunctions
            val result = f.nether
            luaMain.pushNoInline(it, result)
        }
        lua.setField(-2, "get_nether_kt0")
        lua.push {
            val f = LuaServerWorldFunctions
            val result = f.end
            luaMain.pushNoInline(it, result)
        }
        lua.setField(-2, "get_end_kt0")
        // Closes the nesting: world into game, game into aris, aris into _G. Only after this are
        // the aris.game paths reachable from globals, which the chunk below needs because its
        // function statements assign into those existing tables.
        lua.setField(-2, "world")
        lua.setField(-2, "game")
        lua.setField(-2, "aris")
        // Pops _G, so the stack is back to where initEngine started.
        lua.pop(1)
        // Each wrapper type now gets a flat global table named aris_ plus its type path with
        // underscores. It holds the type's closures under names ending in _kt and an overload
        // index, which the chunk's dispatchers call through that global.
        lua.newTable()
        // Method closures treat argument 1 as the receiver, because the dispatcher passes self
        // along with the other values. Only the receiver is swapped; the field name and value are
        // plain Lua values read with toString and toInteger.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as PacketDeclaration.Builder
            val a2 = it.toString(2) ?: "null"
            val a3 = it.toInteger(3).toInt()
            __b.appendInt(a2, a3, )
            it.setMetatable(1)
            it.pop(1)
            // After pop(1) has dropped G, pop(3) removes the receiver and both arguments.
            it.pop(3)
            0
        }
        lua.setField(-2, "append_int_kt0")
        // String variant: both the field name and the value become the text null when they are not
        // strings.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as PacketDeclaration.Builder
            val a2 = it.toString(2) ?: "null"
            val a3 = it.toString(3) ?: "null"
            __b.appendString(a2, a3, )
            it.setMetatable(1)
            it.pop(1)
            it.pop(3)
            0
        }
        lua.setField(-2, "append_string_kt0")
        // toNumber returns the Lua number as a Double, which is passed on unchanged.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as PacketDeclaration.Builder
            val a2 = it.toString(2) ?: "null"
            val a3 = it.toNumber(3)
            __b.appendFloat(a2, a3, )
            it.setMetatable(1)
            it.pop(1)
            it.pop(3)
            0
        }
        lua.setField(-2, "append_float_kt0")
        // Two userdata arguments: the receiver at 1 and the item stack at 3. Because m1 was pushed
        // above G, the copy of G for argument 3 is taken from -3. The name at index 2 needs no
        // swap.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            it.getMetatable(3)
            it.pushValue(-3)
            it.setMetatable(3)
            val __b = it.toJavaObject(1) as PacketDeclaration.Builder
            val a2 = it.toString(2) ?: "null"
            val a3 = it.toJavaObject(3) as LuaItemStack
            __b.appendItemStack(a2, a3, )
            it.setMetatable(3)
            it.setMetatable(1)
            it.pop(1)
            it.pop(3)
            0
        }
        lua.setField(-2, "append_itemstack_kt0")
        // setGlobal pops the closure table, so the next type starts from an empty stack.
        lua.setGlobal("aris_me_fenrevik_aris_engine_networking_PacketDeclaration_Builder")
        // LuaItemMoveEvent closures: cancel plus three accessors, each taking only the receiver.
        lua.newTable()
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaItemMoveEvent
            // cancel acts on the event object itself, and the closure returns nothing to Lua.
            __b.cancel()
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            0
        }
        lua.setField(-2, "cancel_kt0")
        // These accessors differ only in how the property reaches Lua. player and item go through
        // pushJavaObject and toLua, while type uses plain push.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaItemMoveEvent
            val result = __b.player
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "get_player_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaItemMoveEvent
            val result = __b.item
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "get_item_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaItemMoveEvent
            val result = __b.type
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            // Plain push picks the Lua representation from the Kotlin value, so type is not
            // wrapped as userdata and gets no metatable step.
            it.push(result)
            1
        }
        lua.setField(-2, "get_type_kt0")
        lua.setGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaItemMoveEvent")
        // LuaEntityDamagedEvent closures: cancel, and accessors for the damage and the target.
        lua.newTable()
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntityDamagedEvent
            __b.cancel()
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            0
        }
        lua.setField(-2, "cancel_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntityDamagedEvent
            val result = __b.damage
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            // The damage object is pushed as userdata followed by its toLua step, so script calls
            // on it go through its own metatable.
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "get_damage_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntityDamagedEvent
            val result = __b.target
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "get_target_kt0")
        lua.setGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntityDamagedEvent")
        // LuaNBTCompound closures: conversions out of the compound, and operations that apply it
        // to an entity or a world.
        lua.newTable()
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaNBTCompound
            // intoJsonString's text is pushed with plain push and returned as a Lua string value.
            val result = __b.intoJsonString()
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "into_string_kt0")
        // engine is cast to MCBaseEngine at call time, so this closure works only when initEngine
        // was given that subtype. Any other LuaEngine makes the call throw ClassCastException.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaNBTCompound
            val a1 = engine as MCBaseEngine
            val result = __b.intoTable(a1, )
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            // How the table reaches Lua, and how many values it yields, is left to pushNoInline.
            luaMain.pushNoInline(it, result)
        }
        lua.setField(-2, "into_table_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaNBTCompound
            // The item stack is pushed as userdata and then given its metatable through toLua.
            val result = __b.intoItemStack()
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "into_item_stack_kt0")
        // Receiver and entity are both userdata, so two swaps run. After them the stack is self,
        // entity, G, m1, m2.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            it.getMetatable(2)
            it.pushValue(-3)
            it.setMetatable(2)
            val __b = it.toJavaObject(1) as LuaNBTCompound
            val a2 = it.toJavaObject(2) as LuaEntity
            __b.applyEntity(a2)
            it.setMetatable(2)
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "apply_entity_kt0")
        // Spawns from the compound into the world at index 2. The returned value goes through
        // pushNoInline.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            it.getMetatable(2)
            it.pushValue(-3)
            it.setMetatable(2)
            val __b = it.toJavaObject(1) as LuaNBTCompound
            val a2 = it.toJavaObject(2) as LuaServerWorld
            val result = __b.spawnEntity(a2)
            it.setMetatable(2)
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            luaMain.pushNoInline(it, result)
        }
        lua.setField(-2, "spawn_entity_kt0")
        // Places the compound as a block entity in the given world and pushes the returned value
        // with plain push.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            it.getMetatable(2)
            it.pushValue(-3)
            it.setMetatable(2)
            val __b = it.toJavaObject(1) as LuaNBTCompound
            val a2 = it.toJavaObject(2) as LuaServerWorld
            val result = __b.placeBlockEntity(a2)
            it.setMetatable(2)
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            it.push(result)
            1
        }
        lua.setField(-2, "place_block_entity_kt0")
        // World at 2, integer coordinates at 3 to 5. After G is popped, pop(5) clears the receiver
        // and the four arguments.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            it.getMetatable(2)
            it.pushValue(-3)
            it.setMetatable(2)
            val __b = it.toJavaObject(1) as LuaNBTCompound
            val a2 = it.toJavaObject(2) as LuaServerWorld
            val a3 = it.toInteger(3).toInt()
            val a4 = it.toInteger(4).toInt()
            val a5 = it.toInteger(5).toInt()
            val result = __b.placeBlockState(a2, a3, a4, a5, )
            it.setMetatable(2)
            it.setMetatable(1)
            it.pop(1)
            it.pop(5)
            it.push(result)
            1
        }
        lua.setField(-2, "place_block_state_kt0")
        // Publishes the seven compound closures under the compound's global name.
        lua.setGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound")
        // LuaLeftClickEvent exposes only the player. LuaRightClickEvent further down has the same
        // single accessor.
        lua.newTable()
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaLeftClickEvent
            val result = __b.player
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "get_player_kt0")
        lua.setGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLeftClickEvent")
        // LuaUseItemEvent exposes the player and the item, both pushed as userdata.
        lua.newTable()
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaUseItemEvent
            val result = __b.player
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "get_player_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaUseItemEvent
            val result = __b.item
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "get_item_kt0")
        lua.setGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaUseItemEvent")
        // LuaDamageSource closures: amount is writable, the rest are read-only.
        lua.newTable()
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaDamageSource
            // The Lua number is a Double and toFloat rounds it to single precision. A value such
            // as 1e40 exceeds the Float range and becomes Infinity.
            __b.amount = it.toNumber(2).toFloat()
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "set_amount_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaDamageSource
            val result = __b.amount
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_amount_kt0")
        // causing and direct go through pushNoInline, so their result counts come from that call.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaDamageSource
            val result = __b.causing
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            luaMain.pushNoInline(it, result)
        }
        lua.setField(-2, "get_causing_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaDamageSource
            val result = __b.direct
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            luaMain.pushNoInline(it, result)
        }
        lua.setField(-2, "get_direct_kt0")
        // isDirect and id use plain push and always report one result.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaDamageSource
            val result = __b.isDirect
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_isDirect_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaDamageSource
            val result = __b.id
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_id_kt0")
        // Publishes the damage source closures.
        lua.setGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource")
        // LuaItemStack closures: count, names and custom data.
        lua.newTable()
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaItemStack
            // toInteger gives a Long, which toInt narrows to its low 32 bits before count is set.
            __b.count = it.toInteger(2).toInt()
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "set_count_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaItemStack
            val result = __b.count
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_count_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaItemStack
            // display name and name are both pushed with plain push, not as userdata.
            val result = __b.displayName
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_display_name_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaItemStack
            val result = __b.name
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_name_kt0")
        // set_data swaps both the stack and the compound at index 2. The cast of argument 2
        // happens inside the assignment, after the receiver has been converted.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            it.getMetatable(2)
            it.pushValue(-3)
            it.setMetatable(2)
            val __b = it.toJavaObject(1) as LuaItemStack
            __b.customData = it.toJavaObject(2) as LuaNBTCompound
            it.setMetatable(2)
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "set_data_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaItemStack
            // The custom data is pushed as userdata and gets its metatable through toLua.
            val result = __b.customData
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "get_data_kt0")
        // Publishes the item stack closures.
        lua.setGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaItemStack")
        // LuaServerWorld has no closures. The empty global keeps the pattern uniform, and the
        // world metatable below gets an empty __index.
        lua.newTable()
        lua.setGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaServerWorld")
        // LuaEntity closures. LuaLivingEntity, LuaPlayerEntity and LuaServerPlayer objects reach
        // these too, through the __index chain set up at the end of initEngine.
        lua.newTable()
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            // toNumber yields a Double, which is passed to addDamage without narrowing.
            val a2 = it.toNumber(2)
            __b.addDamage(a2, )
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "add_damage_kt0")
        // Three numbers at indices 2 to 4. Once G has been popped, pop(4) clears them together
        // with the receiver.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            val a2 = it.toNumber(2)
            val a3 = it.toNumber(3)
            val a4 = it.toNumber(4)
            __b.addVelocity(a2, a3, a4, )
            it.setMetatable(1)
            it.pop(1)
            it.pop(4)
            0
        }
        lua.setField(-2, "add_velocity_kt0")
        // Same layout as add_velocity; only the entity method called differs.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            val a2 = it.toNumber(2)
            val a3 = it.toNumber(3)
            val a4 = it.toNumber(4)
            __b.addVelocityRelative(a2, a3, a4, )
            it.setMetatable(1)
            it.pop(1)
            it.pop(4)
            0
        }
        lua.setField(-2, "add_velocity_relative_kt0")
        // moveDelta takes the same three Doubles; the stack handling is identical to the velocity
        // closures.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            val a2 = it.toNumber(2)
            val a3 = it.toNumber(3)
            val a4 = it.toNumber(4)
            __b.moveDelta(a2, a3, a4, )
            it.setMetatable(1)
            it.pop(1)
            it.pop(4)
            0
        }
        lua.setField(-2, "move_delta_kt0")
        // moveTo with the same three-number layout and cleanup.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            val a2 = it.toNumber(2)
            val a3 = it.toNumber(3)
            val a4 = it.toNumber(4)
            __b.moveTo(a2, a3, a4, )
            it.setMetatable(1)
            it.pop(1)
            it.pop(4)
            0
        }
        lua.setField(-2, "move_to_kt0")
        // moveDeltaRelative, again three Doubles at 2 to 4, with the receiver swapped at 1.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            val a2 = it.toNumber(2)
            val a3 = it.toNumber(3)
            val a4 = it.toNumber(4)
            __b.moveDeltaRelative(a2, a3, a4, )
            it.setMetatable(1)
            it.pop(1)
            it.pop(4)
            0
        }
        lua.setField(-2, "move_delta_relative_kt0")
        // The function comes from index 2, a number from 3 and a boolean from 4, though the Kotlin
        // names start at a3. toBoolean follows Lua truth, so only nil and false give false.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            val a3 = LuaFunc(engine, it, 2)
            val a4 = it.toNumber(3)
            val a5 = it.toBoolean(4)
            val result = __b.getEntitiesNearby(a3, a4, a5, )
            it.setMetatable(1)
            it.pop(1)
            it.pop(4)
            // The returned object is pushed as userdata. The iter_entities_nearby dispatcher then
            // steps it with next_iter and task_yield instead of returning it directly.
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "iter_entities_nearby_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            // remove is called on the entity and nothing is returned to Lua.
            __b.remove()
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            0
        }
        lua.setField(-2, "remove_kt0")
        // name, type and display name are all pushed with plain push.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            val result = __b.name
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_name_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            val result = __b.type
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_type_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            val result = __b.displayName
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_display_name_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            // A non-string name is stored as the text null.
            val a2 = it.toString(2) ?: "null"
            __b.customName = a2
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "set_custom_name_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            val result = __b.customName
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_custom_name_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            val result = __b.entityType
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            // The entity type is pushed as userdata. The LuaEntityType metatable has an empty
            // __index, so a script can pass the value on but finds no methods on it.
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "get_entity_type_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            // The x, y and z setters keep the Lua number as a Double, unlike the Float setters on
            // LuaLivingEntity.
            __b.x = it.toNumber(2)
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "set_x_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            val result = __b.x
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_x_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            __b.y = it.toNumber(2)
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "set_y_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            val result = __b.y
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_y_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            __b.z = it.toNumber(2)
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "set_z_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            val result = __b.z
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_z_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            val result = __b.uuid
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            // uuid goes through plain push, so its Lua form depends on the value's Kotlin type.
            it.push(result)
            1
        }
        lua.setField(-2, "get_uuid_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaEntity
            val result = __b.serverWorld
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            // The entity's world is pushed as userdata and tagged through toLua.
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "get_server_world_kt0")
        // Publishes the 22 entity closures.
        lua.setGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity")
        // LuaMobEffectInstance closures: five properties, each with a setter and a getter.
        lua.newTable()
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaMobEffectInstance
            // duration and amplifier are narrowed from Long to Int, keeping the low 32 bits.
            __b.duration = it.toInteger(2).toInt()
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "set_duration_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaMobEffectInstance
            val result = __b.duration
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_duration_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaMobEffectInstance
            __b.amplifier = it.toInteger(2).toInt()
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "set_amplifier_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaMobEffectInstance
            val result = __b.amplifier
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_amplifier_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaMobEffectInstance
            // ambient, visible and showIcon use toBoolean, so any value except nil and false sets
            // them true. Even 0 sets them true.
            __b.ambient = it.toBoolean(2)
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "set_ambient_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaMobEffectInstance
            val result = __b.ambient
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_ambient_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaMobEffectInstance
            __b.visible = it.toBoolean(2)
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "set_visible_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaMobEffectInstance
            val result = __b.visible
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_visible_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaMobEffectInstance
            __b.showIcon = it.toBoolean(2)
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "set_showIcon_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaMobEffectInstance
            val result = __b.showIcon
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_showIcon_kt0")
        // Publishes the effect instance closures.
        lua.setGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance")
        // LuaEntityType has no closures, just like LuaServerWorld.
        lua.newTable()
        lua.setGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntityType")
        // LuaRightClickEvent exposes the player only.
        lua.newTable()
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaRightClickEvent
            val result = __b.player
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "get_player_kt0")
        lua.setGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaRightClickEvent")
        // LuaLivingEntity closures: effects, equipment, inventory, health and rotation.
        lua.newTable()
        // Receiver and effect instance are both userdata, so both are swapped and restored in
        // reverse order.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            it.getMetatable(2)
            it.pushValue(-3)
            it.setMetatable(2)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            val a2 = it.toJavaObject(2) as LuaMobEffectInstance
            __b.addEffect(a2)
            it.setMetatable(2)
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "add_effect_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            __b.clearEffect()
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            0
        }
        lua.setField(-2, "clear_effect_kt0")
        // Overload 0 of remove_effect: one string after the receiver.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            val a2 = it.toString(2) ?: "null"
            __b.removeEffect(a2, )
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "remove_effect_kt0")
        // Overload 1: two strings after the receiver. pop(3) clears all three values once G has
        // been popped.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            val a2 = it.toString(2) ?: "null"
            val a3 = it.toString(3) ?: "null"
            __b.removeEffect(a2, a3, )
            it.setMetatable(1)
            it.pop(1)
            it.pop(3)
            0
        }
        // Its dispatcher subtracts one from the count for self. obj:remove_effect("a") counts 2 -
        // 1 = 1 and reaches kt0, while obj:remove_effect("a", "b") counts 2 and reaches kt1.
        // Without the subtraction, the one-argument call would already count 2 and pick kt1.
        lua.setField(-2, "remove_effect_kt1")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            val a2 = it.toString(2) ?: "null"
            val result = __b.getEquipment(a2,)
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            // Equipment lookup by slot name. The value goes through pushNoInline, which also sets
            // the result count.
            luaMain.pushNoInline(it, result)
        }
        lua.setField(-2, "get_equipment_kt0")
        // The receiver at 1 and the item stack at 3 are swapped. The slot name at 2 is a plain
        // string.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            it.getMetatable(3)
            it.pushValue(-3)
            it.setMetatable(3)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            val a2 = it.toString(2) ?: "null"
            val a3 = it.toJavaObject(3) as LuaItemStack
            __b.setEquipment(a2, a3, )
            it.setMetatable(3)
            it.setMetatable(1)
            it.pop(1)
            it.pop(3)
            0
        }
        lua.setField(-2, "set_equipment_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            val a2 = it.toString(2) ?: "null"
            __b.clearEquipment(a2, )
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "clear_equipment_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            // The slot index is narrowed from Long to Int before getSlot.
            val a2 = it.toInteger(2).toInt()
            val result = __b.getSlot(a2,)
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "get_slot_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            // The receiver and the item stack at 3 are swapped, with G reached at -3 for the
            // second swap.
            it.getMetatable(3)
            it.pushValue(-3)
            it.setMetatable(3)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            val a2 = it.toInteger(2).toInt()
            val a3 = it.toJavaObject(3) as LuaItemStack
            __b.setSlot(a2, a3, )
            it.setMetatable(3)
            it.setMetatable(1)
            it.pop(1)
            it.pop(3)
            0
        }
        lua.setField(-2, "set_slot_kt0")
        // Overload 0 of give_item takes an item stack object.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            it.getMetatable(2)
            it.pushValue(-3)
            it.setMetatable(2)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            val a2 = it.toJavaObject(2) as LuaItemStack
            val result = __b.giveItem(a2)
            it.setMetatable(2)
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            it.push(result)
            1
        }
        lua.setField(-2, "give_item_kt0")
        // Overload 1 takes an item name and a count.
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            val a2 = it.toString(2) ?: "null"
            val a3 = it.toInteger(3).toInt()
            val result = __b.giveItem(a2, a3, )
            it.setMetatable(1)
            it.pop(1)
            it.pop(3)
            it.push(result)
            1
        }
        // This dispatcher also subtracts self: obj:give_item(stack) counts 1 and reaches kt0,
        // obj:give_item("name", 3) counts 2 and reaches kt1. The choice rests on count alone, so a
        // single string also goes to kt0, whose cast then throws.
        lua.setField(-2, "give_item_kt1")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            // Clears the inventory and returns nothing to Lua.
            __b.clearInventory()
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            0
        }
        lua.setField(-2, "clear_inventory_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            // Name and count are read like give_item_kt1, and removeItem's result is pushed with
            // plain push.
            val a2 = it.toString(2) ?: "null"
            val a3 = it.toInteger(3).toInt()
            val result = __b.removeItem(a2, a3, )
            it.setMetatable(1)
            it.pop(1)
            it.pop(3)
            it.push(result)
            1
        }
        lua.setField(-2, "remove_item_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            // health, pitch and yaw are Floats. toFloat rounds the Lua Double, so 0.1 is stored as
            // the nearest single-precision value.
            __b.health = it.toNumber(2).toFloat()
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "set_health_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            val result = __b.health
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_health_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            // max health is read-only here; there is no setter closure for it.
            val result = __b.maxHealth
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_max_health_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            // pitch uses the same Double-to-Float narrowing as health.
            __b.pitch = it.toNumber(2).toFloat()
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "set_pitch_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            val result = __b.pitch
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_pitch_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            __b.yaw = it.toNumber(2).toFloat()
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "set_yaw_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaLivingEntity
            val result = __b.yaw
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_yaw_kt0")
        // Publishes the living entity closures.
        lua.setGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity")
        // LuaPlayerEntity closures: the main-hand item and two movement flags, all read-only.
        lua.newTable()
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaPlayerEntity
            val result = __b.mainHandItem
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "get_main_hand_item_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaPlayerEntity
            val result = __b.isSneaking
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_is_sneaking_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaPlayerEntity
            val result = __b.isRunning
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "get_is_running_kt0")
        // Publishes the player entity closures.
        lua.setGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaPlayerEntity")
        // LuaServerPlayer closures: messages, operator check, nearby players, and a writable
        // main-hand item.
        lua.newTable()
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaServerPlayer
            // send_message_text takes plain text. send_message below takes a Component object
            // instead.
            val a2 = it.toString(2) ?: "null"
            __b.sendMessage(a2, )
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "send_message_text_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaServerPlayer
            // Only the receiver is swapped. The Component at index 2 is converted while it still
            // has its own metatable.
            val a2 = it.toJavaObject(2) as Component
            __b.sendMessage(a2)
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "send_message_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaServerPlayer
            val result = __b.isOp
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.push(result)
            1
        }
        lua.setField(-2, "is_op_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaServerPlayer
            // Same layout as iter_entities_nearby: function at 2, number at 3, boolean at 4. The
            // result is stepped by the dispatcher.
            val a3 = LuaFunc(engine, it, 2)
            val a4 = it.toNumber(3)
            val a5 = it.toBoolean(4)
            val result = __b.iterPlayers(a3, a4, a5, )
            it.setMetatable(1)
            it.pop(1)
            it.pop(4)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "iter_player_nearby_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            it.getMetatable(2)
            it.pushValue(-3)
            it.setMetatable(2)
            val __b = it.toJavaObject(1) as LuaServerPlayer
            // The item stack at index 2 is swapped alongside the receiver before being assigned as
            // the main-hand item.
            __b.mainHandItem = it.toJavaObject(2) as LuaItemStack
            it.setMetatable(2)
            it.setMetatable(1)
            it.pop(1)
            it.pop(2)
            0
        }
        lua.setField(-2, "set_main_hand_item_kt0")
        lua.push {
            it.refGet(luaMain._luaGlobalMt)
            it.getMetatable(1)
            it.pushValue(-2)
            it.setMetatable(1)
            val __b = it.toJavaObject(1) as LuaServerPlayer
            val result = __b.mainHandItem
            it.setMetatable(1)
            it.pop(1)
            it.pop(1)
            it.pushJavaObject(result); result.toLua(engine, it)
            1
        }
        lua.setField(-2, "get_main_hand_item_kt0")
        // Publishes the server player closures.
        lua.setGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer")
        // Compiles one chunk defining a dispatcher for every closure name minus its _kt suffix.
        // Each dispatcher counts its arguments and walks the overload blocks in order, keeping the
        // last block whose requirement is met and whose score is at least the best so far. If no
        // block matches, it raises No matching argument. Method dispatchers are reached by colon
        // calls, so self is counted: obj:set_x(5) counts 2 against a requirement of 1. A nil
        // argument can shorten the count, since # on a table holding nils need not reach its last
        // value.
        lua.load(
            """
            function aris.game.iter_players(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
local coroutine = aris.game.iter_players_kt0(...) -- get LuaCoroutine instance
while true do
    local it = coroutine:next_iter()
    if it:is_break() then
        return it:value()
    end
    task_yield(function() return it:finished() end)
end
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.dispatch_command(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.dispatch_command_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.create_effect_builder(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.create_effect_builder_kt0(...)
        end
    end
end
if table_size >= 2 then
    local task_score = 2
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.create_effect_builder_kt1(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.summon_entity(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 3 then
    local task_score = 3
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.summon_entity_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.entity_type_of(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.entity_type_of_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.create_item(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 2 then
    local task_score = 2
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.create_item_kt0(...)
        end
    end
end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.create_item_kt1(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.command.suggestion.set_list(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 2 then
    local task_score = 2
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.command.suggestion.set_list_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.command.suggestion.clear_list(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.command.suggestion.clear_list_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.networking.send_s2c_packet(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 2 then
    local task_score = 2
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.networking.send_s2c_packet_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.networking.create_s2c_packet_builder(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.networking.create_s2c_packet_builder_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.hook.add_c2s_packet_handler(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 2 then
    local task_score = 2
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.hook.add_c2s_packet_handler_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.hook.register_endpoint(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 2 then
    local task_score = 2
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.hook.register_endpoint_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.hook.add_tick(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.hook.add_tick_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.hook.clear_tick(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.hook.clear_tick_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.hook.on_player_join_server(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.hook.on_player_join_server_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.hook.on_player_leave_server(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.hook.on_player_leave_server_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.hook.add_on_use_item(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 2 then
    local task_score = 2
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.hook.add_on_use_item_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.hook.clear_on_use_item(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.hook.clear_on_use_item_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.hook.add_on_right_click(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.hook.add_on_right_click_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.hook.clear_on_right_click(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.hook.clear_on_right_click_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.hook.add_on_left_click(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.hook.add_on_left_click_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.hook.clear_on_left_click(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.hook.clear_on_left_click_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.hook.add_on_entity_damaged(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.hook.add_on_entity_damaged_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.hook.add_on_item_move(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.hook.add_on_item_move_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.hook.clear_on_item_move(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.hook.clear_on_item_move_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.nbt.from_table(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.nbt.from_table_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.nbt.from_entity(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.nbt.from_entity_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.nbt.from_item_stack(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.nbt.from_item_stack_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.nbt.from_block_entity(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 4 then
    local task_score = 4
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.nbt.from_block_entity_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.nbt.from_block_state(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 4 then
    local task_score = 4
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.nbt.from_block_state_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.nbt.from_string(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.nbt.from_string_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.world.get_world(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.world.get_world_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.world.get_overworld(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.world.get_overworld_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.world.get_nether(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.world.get_nether_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            function aris.game.world.get_end(...)
                local as_table = { ... }
                local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris.game.world.get_end_kt0(...)
        end
    end
end

                    return sel_fn(...)
            end
            
 function aris_me_fenrevik_aris_engine_networking_PacketDeclaration_Builder_append_int(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 2 then
    local task_score = 2
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_networking_PacketDeclaration_Builder.append_int_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_networking_PacketDeclaration_Builder_append_string(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 2 then
    local task_score = 2
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_networking_PacketDeclaration_Builder.append_string_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_networking_PacketDeclaration_Builder_append_float(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 2 then
    local task_score = 2
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_networking_PacketDeclaration_Builder.append_float_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_networking_PacketDeclaration_Builder_append_itemstack(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 2 then
    local task_score = 2
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_networking_PacketDeclaration_Builder.append_itemstack_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaItemMoveEvent_cancel(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaItemMoveEvent.cancel_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaItemMoveEvent_get_player(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaItemMoveEvent.get_player_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaItemMoveEvent_get_item(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaItemMoveEvent.get_item_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaItemMoveEvent_get_type(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaItemMoveEvent.get_type_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntityDamagedEvent_cancel(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntityDamagedEvent.cancel_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntityDamagedEvent_get_damage(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntityDamagedEvent.get_damage_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntityDamagedEvent_get_target(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntityDamagedEvent.get_target_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound_into_string(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound.into_string_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound_into_table(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound.into_table_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound_into_item_stack(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound.into_item_stack_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound_apply_entity(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound.apply_entity_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound_spawn_entity(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound.spawn_entity_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound_place_block_entity(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound.place_block_entity_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound_place_block_state(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 4 then
    local task_score = 4
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound.place_block_state_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaLeftClickEvent_get_player(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLeftClickEvent.get_player_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaUseItemEvent_get_player(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaUseItemEvent.get_player_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaUseItemEvent_get_item(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaUseItemEvent.get_item_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource_set_amount(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource.set_amount_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource_get_amount(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource.get_amount_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource_get_causing(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource.get_causing_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource_get_direct(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource.get_direct_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource_get_isDirect(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource.get_isDirect_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource_get_id(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource.get_id_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaItemStack_set_count(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaItemStack.set_count_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaItemStack_get_count(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaItemStack.get_count_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaItemStack_get_display_name(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaItemStack.get_display_name_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaItemStack_get_name(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaItemStack.get_name_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaItemStack_set_data(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaItemStack.set_data_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaItemStack_get_data(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaItemStack.get_data_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 

 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_add_damage(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.add_damage_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_add_velocity(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 3 then
    local task_score = 3
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.add_velocity_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_add_velocity_relative(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 3 then
    local task_score = 3
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.add_velocity_relative_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_move_delta(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 3 then
    local task_score = 3
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.move_delta_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_move_to(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 3 then
    local task_score = 3
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.move_to_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_move_delta_relative(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 3 then
    local task_score = 3
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.move_delta_relative_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_iter_entities_nearby(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 3 then
    local task_score = 3
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
local coroutine = aris_me_fenrevik_aris_engine_wrapper_LuaEntity.iter_entities_nearby_kt0(...) -- get LuaCoroutine instance
while true do
    local it = coroutine:next_iter()
    if it:is_break() then
        return it:value()
    end
    task_yield(function() return it:finished() end)
end
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_remove(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.remove_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_name(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.get_name_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_type(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.get_type_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_display_name(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.get_display_name_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_set_custom_name(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.set_custom_name_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_custom_name(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.get_custom_name_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_entity_type(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.get_entity_type_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_set_x(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.set_x_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_x(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.get_x_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_set_y(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.set_y_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_y(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.get_y_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_set_z(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.set_z_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_z(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.get_z_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_uuid(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.get_uuid_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_server_world(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaEntity.get_server_world_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_set_duration(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance.set_duration_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_get_duration(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance.get_duration_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_set_amplifier(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance.set_amplifier_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_get_amplifier(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance.get_amplifier_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_set_ambient(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance.set_ambient_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_get_ambient(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance.get_ambient_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_set_visible(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance.set_visible_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_get_visible(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance.get_visible_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_set_showIcon(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance.set_showIcon_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_get_showIcon(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance.get_showIcon_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 

 function aris_me_fenrevik_aris_engine_wrapper_LuaRightClickEvent_get_player(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaRightClickEvent.get_player_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_add_effect(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.add_effect_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_clear_effect(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.clear_effect_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_remove_effect(...)
    local as_table = { ... }
    local table_size = #as_table - 1 -- self is not an argument
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.remove_effect_kt0(...)
        end
    end
end
if table_size >= 2 then
    local task_score = 2
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.remove_effect_kt1(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_get_equipment(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.get_equipment_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_set_equipment(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 2 then
    local task_score = 2
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.set_equipment_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_clear_equipment(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.clear_equipment_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_get_slot(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.get_slot_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_set_slot(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 2 then
    local task_score = 2
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.set_slot_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_give_item(...)
    local as_table = { ... }
    local table_size = #as_table - 1 -- self is not an argument
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.give_item_kt0(...)
        end
    end
end
if table_size >= 2 then
    local task_score = 2
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.give_item_kt1(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_clear_inventory(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.clear_inventory_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_remove_item(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 2 then
    local task_score = 2
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.remove_item_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_set_health(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.set_health_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_get_health(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.get_health_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_get_max_health(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.get_max_health_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_set_pitch(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.set_pitch_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_get_pitch(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.get_pitch_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_set_yaw(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.set_yaw_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_get_yaw(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity.get_yaw_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 

 function aris_me_fenrevik_aris_engine_wrapper_LuaPlayerEntity_get_main_hand_item(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaPlayerEntity.get_main_hand_item_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaPlayerEntity_get_is_sneaking(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaPlayerEntity.get_is_sneaking_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaPlayerEntity_get_is_running(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaPlayerEntity.get_is_running_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 

 function aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer_send_message_text(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer.send_message_text_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer_send_message(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer.send_message_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer_is_op(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer.is_op_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer_iter_player_nearby(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 3 then
    local task_score = 3
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
local coroutine = aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer.iter_player_nearby_kt0(...) -- get LuaCoroutine instance
while true do
    local it = coroutine:next_iter()
    if it:is_break() then
        return it:value()
    end
    task_yield(function() return it:finished() end)
end
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer_set_main_hand_item(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 1 then
    local task_score = 1
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer.set_main_hand_item_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
 function aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer_get_main_hand_item(...)
    local as_table = { ... }
    local table_size = #as_table
 local score = -1
 local sel_fn = function() error("No matching argument") end
if table_size >= 0 then
    local task_score = 0
    if task_score >= score then
        score = task_score
        sel_fn = function(...)
return aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer.get_main_hand_item_kt0(...)
        end
    end
end

                    return sel_fn(...)
 end
 
            """.trimIndent())
        // Runs the chunk with no arguments and no results. Its top level only defines functions,
        // so no closure runs yet. The aris.game names are assigned into the tables stored above,
        // while the aris_ dispatchers become new globals. The metatables below read those globals,
        // so they must be built after this call.
        lua.pCall(0, 0)
        // Starts one metatable per wrapper type: shared __gc, __newindex and __eq handlers read
        // from the globals aris__gc, aris__newindex and aris__eq, then a type string and an
        // __index table. If one of those globals is unset, getGlobal pushes nil and the field
        // stays absent.
        lua.newTable()
        lua.getGlobal("aris__gc"); lua.setField(-2, "__gc")
        lua.getGlobal("aris__newindex"); lua.setField(-2, "__newindex")
        lua.getGlobal("aris__eq"); lua.setField(-2, "__eq")
        // type holds the class path with underscores, without the aris_ prefix used by the
        // globals.
        lua.push("me_fenrevik_aris_engine_networking_PacketDeclaration_Builder"); lua.setField(-2, "type")
        // The __index table maps each script name to its dispatcher. So builder:append_int("n", 1)
        // finds append_int here and calls it with the builder as its first argument.
        lua.newTable()
        lua.getGlobal("aris_me_fenrevik_aris_engine_networking_PacketDeclaration_Builder_append_int"); lua.setField(-2, "append_int")
        lua.getGlobal("aris_me_fenrevik_aris_engine_networking_PacketDeclaration_Builder_append_string"); lua.setField(-2, "append_string")
        lua.getGlobal("aris_me_fenrevik_aris_engine_networking_PacketDeclaration_Builder_append_float"); lua.setField(-2, "append_float")
        lua.getGlobal("aris_me_fenrevik_aris_engine_networking_PacketDeclaration_Builder_append_itemstack"); lua.setField(-2, "append_itemstack")
        // setField pops the __index table into the metatable, leaving only the metatable on the
        // stack.
        lua.setField(-2, "__index")
        // ref pops the metatable into the registry and returns its reference number. engine.inner
        // keeps that number under the key ending in _mt, which the ILuaStaticDecl objects read
        // back.
        engine.inner["aris_me_fenrevik_aris_engine_networking_PacketDeclaration_Builder_mt"] = lua.ref()
        // Same layout for LuaItemMoveEvent, with four method names in __index.
        lua.newTable()
        lua.getGlobal("aris__gc"); lua.setField(-2, "__gc")
        lua.getGlobal("aris__newindex"); lua.setField(-2, "__newindex")
        lua.getGlobal("aris__eq"); lua.setField(-2, "__eq")
        lua.push("me_fenrevik_aris_engine_wrapper_LuaItemMoveEvent"); lua.setField(-2, "type")
        lua.newTable()
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaItemMoveEvent_cancel"); lua.setField(-2, "cancel")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaItemMoveEvent_get_player"); lua.setField(-2, "get_player")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaItemMoveEvent_get_item"); lua.setField(-2, "get_item")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaItemMoveEvent_get_type"); lua.setField(-2, "get_type")
        lua.setField(-2, "__index")
        engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaItemMoveEvent_mt"] = lua.ref()
        // LuaEntityDamagedEvent gets three method names: cancel, get_damage and get_target.
        lua.newTable()
        lua.getGlobal("aris__gc"); lua.setField(-2, "__gc")
        lua.getGlobal("aris__newindex"); lua.setField(-2, "__newindex")
        lua.getGlobal("aris__eq"); lua.setField(-2, "__eq")
        lua.push("me_fenrevik_aris_engine_wrapper_LuaEntityDamagedEvent"); lua.setField(-2, "type")
        lua.newTable()
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntityDamagedEvent_cancel"); lua.setField(-2, "cancel")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntityDamagedEvent_get_damage"); lua.setField(-2, "get_damage")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntityDamagedEvent_get_target"); lua.setField(-2, "get_target")
        lua.setField(-2, "__index")
        engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaEntityDamagedEvent_mt"] = lua.ref()
        // LuaNBTCompound gets seven method names, each bound to a dispatcher that passes the
        // compound as self.
        lua.newTable()
        lua.getGlobal("aris__gc"); lua.setField(-2, "__gc")
        lua.getGlobal("aris__newindex"); lua.setField(-2, "__newindex")
        lua.getGlobal("aris__eq"); lua.setField(-2, "__eq")
        lua.push("me_fenrevik_aris_engine_wrapper_LuaNBTCompound"); lua.setField(-2, "type")
        lua.newTable()
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound_into_string"); lua.setField(-2, "into_string")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound_into_table"); lua.setField(-2, "into_table")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound_into_item_stack"); lua.setField(-2, "into_item_stack")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound_apply_entity"); lua.setField(-2, "apply_entity")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound_spawn_entity"); lua.setField(-2, "spawn_entity")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound_place_block_entity"); lua.setField(-2, "place_block_entity")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound_place_block_state"); lua.setField(-2, "place_block_state")
        lua.setField(-2, "__index")
        engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound_mt"] = lua.ref()
        // Left-click events expose a single method name.
        lua.newTable()
        lua.getGlobal("aris__gc"); lua.setField(-2, "__gc")
        lua.getGlobal("aris__newindex"); lua.setField(-2, "__newindex")
        lua.getGlobal("aris__eq"); lua.setField(-2, "__eq")
        lua.push("me_fenrevik_aris_engine_wrapper_LuaLeftClickEvent"); lua.setField(-2, "type")
        lua.newTable()
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLeftClickEvent_get_player"); lua.setField(-2, "get_player")
        lua.setField(-2, "__index")
        engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaLeftClickEvent_mt"] = lua.ref()
        // Use-item events expose get_player and get_item.
        lua.newTable()
        lua.getGlobal("aris__gc"); lua.setField(-2, "__gc")
        lua.getGlobal("aris__newindex"); lua.setField(-2, "__newindex")
        lua.getGlobal("aris__eq"); lua.setField(-2, "__eq")
        lua.push("me_fenrevik_aris_engine_wrapper_LuaUseItemEvent"); lua.setField(-2, "type")
        lua.newTable()
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaUseItemEvent_get_player"); lua.setField(-2, "get_player")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaUseItemEvent_get_item"); lua.setField(-2, "get_item")
        lua.setField(-2, "__index")
        engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaUseItemEvent_mt"] = lua.ref()
        // LuaDamageSource gets six method names.
        lua.newTable()
        lua.getGlobal("aris__gc"); lua.setField(-2, "__gc")
        lua.getGlobal("aris__newindex"); lua.setField(-2, "__newindex")
        lua.getGlobal("aris__eq"); lua.setField(-2, "__eq")
        lua.push("me_fenrevik_aris_engine_wrapper_LuaDamageSource"); lua.setField(-2, "type")
        lua.newTable()
        // Setters and getters are separate names, so a script writes src:set_amount(2) rather than
        // assigning a field. A plain field assignment on the userdata goes to the __newindex
        // handler instead.
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource_set_amount"); lua.setField(-2, "set_amount")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource_get_amount"); lua.setField(-2, "get_amount")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource_get_causing"); lua.setField(-2, "get_causing")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource_get_direct"); lua.setField(-2, "get_direct")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource_get_isDirect"); lua.setField(-2, "get_isDirect")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource_get_id"); lua.setField(-2, "get_id")
        lua.setField(-2, "__index")
        engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource_mt"] = lua.ref()
        // LuaItemStack gets six method names covering count, names and data.
        lua.newTable()
        lua.getGlobal("aris__gc"); lua.setField(-2, "__gc")
        lua.getGlobal("aris__newindex"); lua.setField(-2, "__newindex")
        lua.getGlobal("aris__eq"); lua.setField(-2, "__eq")
        lua.push("me_fenrevik_aris_engine_wrapper_LuaItemStack"); lua.setField(-2, "type")
        lua.newTable()
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaItemStack_set_count"); lua.setField(-2, "set_count")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaItemStack_get_count"); lua.setField(-2, "get_count")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaItemStack_get_display_name"); lua.setField(-2, "get_display_name")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaItemStack_get_name"); lua.setField(-2, "get_name")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaItemStack_set_data"); lua.setField(-2, "set_data")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaItemStack_get_data"); lua.setField(-2, "get_data")
        lua.setField(-2, "__index")
        engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaItemStack_mt"] = lua.ref()
        // The world metatable still gets the shared handlers and a type string, but its __index
        // table is empty, so a method call on a world finds nothing.
        lua.newTable()
        lua.getGlobal("aris__gc"); lua.setField(-2, "__gc")
        lua.getGlobal("aris__newindex"); lua.setField(-2, "__newindex")
        lua.getGlobal("aris__eq"); lua.setField(-2, "__eq")
        lua.push("me_fenrevik_aris_engine_wrapper_LuaServerWorld"); lua.setField(-2, "type")
        lua.newTable()
        lua.setField(-2, "__index")
        engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaServerWorld_mt"] = lua.ref()
        // LuaEntity gets 22 method names. The living, player and server player index tables below
        // fall back to this table.
        lua.newTable()
        lua.getGlobal("aris__gc"); lua.setField(-2, "__gc")
        lua.getGlobal("aris__newindex"); lua.setField(-2, "__newindex")
        lua.getGlobal("aris__eq"); lua.setField(-2, "__eq")
        lua.push("me_fenrevik_aris_engine_wrapper_LuaEntity"); lua.setField(-2, "type")
        lua.newTable()
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_add_damage"); lua.setField(-2, "add_damage")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_add_velocity"); lua.setField(-2, "add_velocity")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_add_velocity_relative"); lua.setField(-2, "add_velocity_relative")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_move_delta"); lua.setField(-2, "move_delta")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_move_to"); lua.setField(-2, "move_to")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_move_delta_relative"); lua.setField(-2, "move_delta_relative")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_iter_entities_nearby"); lua.setField(-2, "iter_entities_nearby")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_remove"); lua.setField(-2, "remove")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_name"); lua.setField(-2, "get_name")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_type"); lua.setField(-2, "get_type")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_display_name"); lua.setField(-2, "get_display_name")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_set_custom_name"); lua.setField(-2, "set_custom_name")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_custom_name"); lua.setField(-2, "get_custom_name")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_entity_type"); lua.setField(-2, "get_entity_type")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_set_x"); lua.setField(-2, "set_x")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_x"); lua.setField(-2, "get_x")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_set_y"); lua.setField(-2, "set_y")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_y"); lua.setField(-2, "get_y")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_set_z"); lua.setField(-2, "set_z")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_z"); lua.setField(-2, "get_z")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_uuid"); lua.setField(-2, "get_uuid")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaEntity_get_server_world"); lua.setField(-2, "get_server_world")
        lua.setField(-2, "__index")
        engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaEntity_mt"] = lua.ref()
        // LuaMobEffectInstance gets ten method names, a setter and a getter for each of five
        // properties.
        lua.newTable()
        lua.getGlobal("aris__gc"); lua.setField(-2, "__gc")
        lua.getGlobal("aris__newindex"); lua.setField(-2, "__newindex")
        lua.getGlobal("aris__eq"); lua.setField(-2, "__eq")
        lua.push("me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance"); lua.setField(-2, "type")
        lua.newTable()
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_set_duration"); lua.setField(-2, "set_duration")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_get_duration"); lua.setField(-2, "get_duration")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_set_amplifier"); lua.setField(-2, "set_amplifier")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_get_amplifier"); lua.setField(-2, "get_amplifier")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_set_ambient"); lua.setField(-2, "set_ambient")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_get_ambient"); lua.setField(-2, "get_ambient")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_set_visible"); lua.setField(-2, "set_visible")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_get_visible"); lua.setField(-2, "get_visible")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_set_showIcon"); lua.setField(-2, "set_showIcon")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_get_showIcon"); lua.setField(-2, "get_showIcon")
        lua.setField(-2, "__index")
        engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_mt"] = lua.ref()
        // LuaEntityType, like the world, gets an empty __index.
        lua.newTable()
        lua.getGlobal("aris__gc"); lua.setField(-2, "__gc")
        lua.getGlobal("aris__newindex"); lua.setField(-2, "__newindex")
        lua.getGlobal("aris__eq"); lua.setField(-2, "__eq")
        lua.push("me_fenrevik_aris_engine_wrapper_LuaEntityType"); lua.setField(-2, "type")
        lua.newTable()
        lua.setField(-2, "__index")
        engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaEntityType_mt"] = lua.ref()
        // Right-click events expose get_player only.
        lua.newTable()
        lua.getGlobal("aris__gc"); lua.setField(-2, "__gc")
        lua.getGlobal("aris__newindex"); lua.setField(-2, "__newindex")
        lua.getGlobal("aris__eq"); lua.setField(-2, "__eq")
        lua.push("me_fenrevik_aris_engine_wrapper_LuaRightClickEvent"); lua.setField(-2, "type")
        lua.newTable()
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaRightClickEvent_get_player"); lua.setField(-2, "get_player")
        lua.setField(-2, "__index")
        engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaRightClickEvent_mt"] = lua.ref()
        // LuaLivingEntity's own __index holds 18 method names. Names it lacks are looked up
        // further in LuaEntity's table.
        lua.newTable()
        lua.getGlobal("aris__gc"); lua.setField(-2, "__gc")
        lua.getGlobal("aris__newindex"); lua.setField(-2, "__newindex")
        lua.getGlobal("aris__eq"); lua.setField(-2, "__eq")
        lua.push("me_fenrevik_aris_engine_wrapper_LuaLivingEntity"); lua.setField(-2, "type")
        lua.newTable()
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_add_effect"); lua.setField(-2, "add_effect")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_clear_effect"); lua.setField(-2, "clear_effect")
        // One entry serves both remove_effect overloads; the dispatcher chooses between them by
        // count.
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_remove_effect"); lua.setField(-2, "remove_effect")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_get_equipment"); lua.setField(-2, "get_equipment")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_set_equipment"); lua.setField(-2, "set_equipment")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_clear_equipment"); lua.setField(-2, "clear_equipment")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_get_slot"); lua.setField(-2, "get_slot")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_set_slot"); lua.setField(-2, "set_slot")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_give_item"); lua.setField(-2, "give_item")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_clear_inventory"); lua.setField(-2, "clear_inventory")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_remove_item"); lua.setField(-2, "remove_item")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_set_health"); lua.setField(-2, "set_health")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_get_health"); lua.setField(-2, "get_health")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_get_max_health"); lua.setField(-2, "get_max_health")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_set_pitch"); lua.setField(-2, "set_pitch")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_get_pitch"); lua.setField(-2, "get_pitch")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_set_yaw"); lua.setField(-2, "set_yaw")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_get_yaw"); lua.setField(-2, "get_yaw")
        // Fall back to the LuaEntity methods for anything not defined here
        lua.newTable()
        // Reads the LuaEntity metatable reference stored a few blocks earlier; that block has to
        // run first, because casting a missing entry throws. Stack: mt, livingIndex, m, where m
        // will become livingIndex's metatable.
        val entityMt = engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaEntity_mt"] as Number
        // Stack: mt, livingIndex, m, entityMt.
        lua.refGet(entityMt.toInt())
        // Pushes entityMt.__index. setField(-3) then stores it as m.__index and pops it.
        lua.getField(-1, "__index")
        lua.setField(-3, "__index")
        // Drops entityMt. Stack: mt, livingIndex, m.
        lua.pop(1)
        // m becomes livingIndex's metatable and is popped. A lookup such as living:get_x() misses
        // livingIndex, goes to m.__index, which is LuaEntity's index table itself and not a copy,
        // and finds get_x there.
        lua.setMetatable(-2)
        // Stores livingIndex as the living metatable's __index. Stack: mt.
        lua.setField(-2, "__index")
        // Stored before the player block below, which reads this entry.
        engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_mt"] = lua.ref()
        lua.newTable()
        lua.getGlobal("aris__gc"); lua.setField(-2, "__gc")
        lua.getGlobal("aris__newindex"); lua.setField(-2, "__newindex")
        lua.getGlobal("aris__eq"); lua.setField(-2, "__eq")
        lua.push("me_fenrevik_aris_engine_wrapper_LuaPlayerEntity"); lua.setField(-2, "type")
        lua.newTable()
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaPlayerEntity_get_main_hand_item"); lua.setField(-2, "get_main_hand_item")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaPlayerEntity_get_is_sneaking"); lua.setField(-2, "get_is_sneaking")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaPlayerEntity_get_is_running"); lua.setField(-2, "get_is_running")
        // Same chaining one level up: LuaPlayerEntity's index falls back to LuaLivingEntity's, and
        // from there to LuaEntity's.
        lua.newTable()
        // The living entry must already exist here. The cast to Number fails if it does not.
        val livingEntityMt = engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_mt"] as Number
        lua.refGet(livingEntityMt.toInt())
        lua.getField(-1, "__index")
        lua.setField(-3, "__index")
        lua.pop(1)
        lua.setMetatable(-2)
        lua.setField(-2, "__index")
        engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaPlayerEntity_mt"] = lua.ref()
        lua.newTable()
        lua.getGlobal("aris__gc"); lua.setField(-2, "__gc")
        lua.getGlobal("aris__newindex"); lua.setField(-2, "__newindex")
        lua.getGlobal("aris__eq"); lua.setField(-2, "__eq")
        lua.push("me_fenrevik_aris_engine_wrapper_LuaServerPlayer"); lua.setField(-2, "type")
        lua.newTable()
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer_send_message_text"); lua.setField(-2, "send_message_text")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer_send_message"); lua.setField(-2, "send_message")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer_is_op"); lua.setField(-2, "is_op")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer_iter_player_nearby"); lua.setField(-2, "iter_player_nearby")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer_set_main_hand_item"); lua.setField(-2, "set_main_hand_item")
        lua.getGlobal("aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer_get_main_hand_item"); lua.setField(-2, "get_main_hand_item")
        // LuaServerPlayer's index falls back to LuaPlayerEntity's, so a server player reaches four
        // levels of methods. Its own get_main_hand_item entry is found first and hides the one in
        // LuaPlayerEntity's table.
        lua.newTable()
        // Reads the player entity reference stored just above, so this block must stay after it.
        val playerEntityMt = engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaPlayerEntity_mt"] as Number
        lua.refGet(playerEntityMt.toInt())
        lua.getField(-1, "__index")
        lua.setField(-3, "__index")
        lua.pop(1)
        lua.setMetatable(-2)
        lua.setField(-2, "__index")
        // Last metatable. After this ref the stack is empty again.
        engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer_mt"] = lua.ref()
    }

    // Static Lua declarations that push each wrapper type's metatable
    // from the engine's registry onto the Lua stack.
    object LuaNBTCompound_LuaGenerated:
        ILuaStaticDecl {
        /**
         * Expects the object already on top of the stack. refGet pushes the compound metatable
         * over it, putting the object at -2, and setMetatable attaches the metatable and pops it,
         * leaving the object on top. The !! throws NullPointerException if initEngine has not
         * stored this key.
         */
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaNBTCompound_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    /**
     * Item stacks get the metatable whose __index holds the six item stack methods.
     */
    object LuaItemStack_LuaGenerated:
        ILuaStaticDecl {
        /**
         * Same stack contract as the compound's toLua: the value is on top before the call and on
         * top after it.
         */
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaItemStack_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    /**
     * World objects get the shared handlers, a type string and an empty __index.
     */
    object LuaServerWorld_LuaGenerated:
        ILuaStaticDecl {
        /**
         * The key must match the one initEngine stored; any other spelling makes !! throw.
         */
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaServerWorld_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    /**
     * Entity objects get the 22 LuaEntity methods and nothing inherited.
     */
    object LuaEntity_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaEntity_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    /**
     * Entity type objects get an empty __index, like worlds.
     */
    object LuaEntityType_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaEntityType_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    /**
     * Living entities get their own 18 methods, plus LuaEntity's through the chained index table.
     */
    object LuaLivingEntity_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaLivingEntity_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    /**
     * Player entities resolve names through their own table, then the living table, then the
     * entity table.
     */
    object LuaPlayerEntity_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaPlayerEntity_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    /**
     * Server players sit at the bottom of the chain and see all four method tables.
     */
    object LuaServerPlayer_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaServerPlayer_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    /**
     * Packet builders get the four append methods. Their key uses the networking package path, not
     * the wrapper path.
     */
    object Builder_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_networking_PacketDeclaration_Builder_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    /**
     * Left-click events get one method, get_player.
     */
    object LuaLeftClickEvent_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaLeftClickEvent_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    /**
     * Right-click events get the same single get_player method.
     */
    object LuaRightClickEvent_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaRightClickEvent_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    /**
     * Item-move events get cancel and three accessors.
     */
    object LuaItemMoveEvent_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaItemMoveEvent_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    /**
     * Damage events get cancel, get_damage and get_target.
     */
    object LuaEntityDamagedEvent_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaEntityDamagedEvent_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    /**
     * Effect instances get the five setter and getter pairs.
     */
    object LuaMobEffectInstance_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaMobEffectInstance_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    /**
     * Use-item events get get_player and get_item.
     */
    object LuaUseItemEvent_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaUseItemEvent_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
    }}

    /**
     * Damage sources get the amount setter and five getters.
     */
    object LuaDamageSource_LuaGenerated:
        ILuaStaticDecl {
        override fun toLua(engine: LuaEngine, lua: Lua) {
            lua.refGet((engine.inner["aris_me_fenrevik_aris_engine_wrapper_LuaDamageSource_mt"]!! as Number).toInt())
            lua.setMetatable(-2)
        }}
}
