-- Shows each part of aris.game on the example's players, zombie, items and blocks.
local game = aris.game
local Point3 = java.import("me.fenrevik.aris.math.Point3")
local Component = java.import("net.minecraft.network.chat.Component")

-- Hooks and commands
local joined = 0
game.hook.on_player_join_server(function(player)
    joined = joined + 1
    player:send_message_text("Welcome, " .. player:get_name() .. (player:is_op() and " (op)" or ""))
end)
game.hook.on_player_leave_server(function(player) print(player:get_name() .. " left") end)
game.hook.add_on_right_click(function(e)
    e:get_player():send_message_text("You right-clicked holding " .. e:get_player():get_main_hand_item():get_name())
end)
game.hook.add_on_use_item("minecraft:diamond", function(e)
    e:get_player():send_message_text("You used " .. e:get_item():get_count() .. " " .. e:get_item():get_display_name())
end)
game.hook.add_on_left_click(function(e) print(e:get_player():get_name() .. " left-clicked") end)
game.hook.add_on_entity_damaged(function(e)
    local damage = e:get_damage()
    local by = damage:get_causing()
    print("damage to " .. e:get_target():get_name() .. ": " .. damage:get_amount() .. " (" .. damage:get_id() .. ")")
    if damage:get_id() == "generic" then
        e:cancel() -- nothing but players may hurt here
    elseif by and by:get_name() == "Alice" then
        damage:set_amount(damage:get_amount() * 2) -- Alice hits twice as hard
    end
end)
game.hook.add_on_item_move(function(e)
    print(e:get_player():get_name() .. " moves " .. e:get_item():get_name() .. " (" .. e:get_type() .. ")")
    if e:get_item():get_name() == "minecraft:apple" then
        e:cancel() -- apples stay where they are
    end
end)
game.hook.register_endpoint("greet", function(player, args)
    player:send_message_text("Hello, " .. args .. "!")
end)
game.hook.register_endpoint("announce", function(player, args)
    local from = player and player:get_name() or "the server"
    game.iter_players(function(p) p:send_message_text(from .. " announces: " .. args) end)
end)
game.command.suggestion.set_list("greet", { "world", "everyone" })
game.hook.add_c2s_packet_handler("demo:ping", function(player, fields)
    print("ping from " .. player:get_name() .. ": n=" .. fields.n .. " s=" .. fields.s)
end)

-- The rest waits until both players are in.
task_yield(function() return joined == 2 end)

local world = game.world.get_overworld()
print("worlds:", game.world.get_world("minecraft:the_nether") ~= nil, game.world.get_end() ~= nil,
    game.world.get_world("minecraft:nowhere"))
local alice = game.iter_players(function(p) if p:get_name() == "Alice" then return p end end)
local zombie = alice:iter_entities_nearby(function(e)
    if e:get_type() == "minecraft:zombie" then return e end
end, 16, false)
print("Alice sees " .. zombie:get_display_name() .. " with " .. zombie:get_health() .. "/" .. zombie:get_max_health())
print("next to Alice: " .. alice:iter_player_nearby(function(p) return p:get_name() end, 10, false))

-- Items and effects
local sword = game.create_item("minecraft:iron_sword")
sword:set_data(game.nbt.from_table({ owner = "Alice", level = 3 }))
alice:give_item(sword)
alice:give_item("minecraft:apple", 5)
alice:set_equipment("head", game.create_item("minecraft:iron_helmet"))
alice:remove_item("minecraft:apple", 2)
print("Alice holds " .. alice:get_main_hand_item():get_display_name() .. ", slot 1 has " .. alice:get_slot(1):get_name()
    .. " " .. alice:get_slot(1):get_data():into_string())
local speed = game.create_effect_builder("minecraft:speed")
speed:set_duration(600)
speed:set_amplifier(1)
alice:add_effect(speed)
local glow = game.create_effect_builder("minecraft", "glowing")
glow:set_duration(100)
zombie:add_effect(glow)
alice:send_message(Component:literal("A message as a component"))
game.dispatch_command("aris announce scripts are running")

-- Entities
local pig = game.summon_entity(game.entity_type_of("minecraft:pig"), world, java.new(Point3, 2, 64, 2))
pig:set_custom_name("Wilbur")
pig:move_delta(1, 0, 0)
zombie:set_yaw(90)
zombie:move_delta_relative(0, 0, 2) -- two blocks ahead of it: west
zombie:add_damage(2)

-- Packets
local packet = game.networking.create_s2c_packet_builder("demo:status")
packet:append_int("players", 2)
packet:append_string("motd", "hello")
packet:append_float("tps", 19.5)
packet:append_itemstack("prize", game.create_item("minecraft:diamond", 2))
game.networking.send_s2c_packet(alice, packet)

-- NBT
local data = game.nbt.from_entity(zombie):into_table()
data.Pos = { 8, 64, 8 }
local copy = game.nbt.from_table(data):spawn_entity(world)
print("copy of the zombie at " .. copy:get_x() .. " " .. copy:get_z() .. ", own uuid: " .. tostring(copy:get_uuid() ~= zombie:get_uuid()))
local json = game.nbt.from_table({ name = "demo", count = 3, ratio = 0.5, tags = { "a", "b" }, ok = true }):into_string()
local back = game.nbt.from_string(json):into_table()
print("json " .. json .. " back: " .. back.name .. " " .. back.count .. " " .. back.ratio .. " " .. back.tags[2] .. " " .. tostring(back.ok))
local item = game.nbt.from_string(game.nbt.from_item_stack(alice:get_slot(1)):into_string()):into_item_stack()
print("item back: " .. item:get_count() .. " " .. item:get_name() .. " " .. item:get_data():into_string())
game.nbt.from_block_state(world, 0, 64, 0):place_block_state(world, 0, 64, 2)
local chest = game.nbt.from_block_entity(world, 0, 64, 0):into_table()
chest.z = 2
print("chest copied: " .. tostring(game.nbt.from_table(chest):place_block_entity(world)))
