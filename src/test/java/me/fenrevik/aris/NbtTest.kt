/*
 * Checks the Lua nbt API: conversion between tables, JSON text and compounds, and reading and
 * writing entities, item stacks, block states and block entities. Each test passes a snippet to
 * run, which prepends locals for the API, the overworld and the zombie. The test then compares the
 * printed lines with expected values and sometimes inspects the world from Kotlin.
 */
package me.fenrevik.aris

import com.google.gson.JsonParser
import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.entity.BlockEntityType
import net.minecraft.world.level.block.state.BlockState
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class NbtTest {
    private val host = Host()

    /**
     * The zombie at 5 64 5 lies about 7.1 blocks from Alice and 2.2 from Bob, so either search
     * within radius 10 finds it; dropLast(1) drops the empty string that lines() gives after the
     * final newline.
     */
    private fun run(code: String) = host.lua(
        """
        local game = aris.game
        local nbt = game.nbt
        local world = game.world.get_overworld()
        local zombie = game.iter_players(function(p)
            return p:iter_entities_nearby(function(e) if e:get_type() == "minecraft:zombie" then return e end end, 10, false)
        end)
        $code
        """
    ).lines().dropLast(1)

    @Test
    fun `tables and JSON keep integers, numbers, booleans, nested tables and arrays`() {
        val out = run(
            """
            local c = nbt.from_table({ i = 3, f = 0.5, big = 2^40, b = false, s = "x", list = { 1, 2.5, "z" }, sub = { k = { 1 } } })
            local json = c:into_string()
            print(json)
            local t = nbt.from_string(json):into_table()
            print(t.i, t.f, t.big, t.b, t.s, #t.list, t.list[2], t.list[3], t.sub.k[1])
            print(nbt.from_string('{"n": 2.0, "e": 1e2, "m": -7}'):into_string())
            """
        )
        // Compared as parsed JSON, so key order and spacing do not matter, but 2^40 must come out
        // as the whole number 1099511627776.
        val expected = """{"i":3,"f":0.5,"big":1099511627776,"b":false,"s":"x","list":[1,2.5,"z"],"sub":{"k":[1]}}"""
        assertEquals(JsonParser.parseString(expected), JsonParser.parseString(out[0]))
        assertEquals("3\t0.5\t1099511627776\tfalse\tx\t3\t2.5\tz\t1", out[1])
        // Compared as text: 2.0 stays a decimal, 1e2 becomes 100.0, and -7 stays an integer.
        assertEquals("""{"n":2.0,"e":100.0,"m":-7}""", out[2])
    }

    @Test
    fun `entities are saved, copied into a world with a new uuid and loaded onto others`() {
        host.zombie.customName = net.minecraft.network.chat.Component.literal("Zed")
        val out = run(
            """
            local data = nbt.from_entity(zombie):into_table()
            print(data.id, data.Health, data.CustomName)
            data.Pos = { 9, 65, 9 }
            data.Health = 7.5
            local copy = nbt.from_table(data):spawn_entity(world)
            print(copy:get_name(), copy:get_x(), copy:get_y(), copy:get_health(), copy:get_uuid() ~= zombie:get_uuid())
            local pig = game.summon_entity(game.entity_type_of("minecraft:pig"), world, java.new(java.import("me.fenrevik.aris.math.Point3"), 0, 64, 0))
            local uuid = pig:get_uuid()
            nbt.from_table({ CustomName = "Porky", Health = 3 }):apply_entity(pig)
            print(pig:get_name(), pig:get_health(), pig:get_x(), pig:get_uuid() == uuid)
            print(nbt.from_table({ id = "minecraft:dragonish" }):spawn_entity(world))
            """
        )
        // The copy is moved to 9 65 9 with health 7.5 and gets a new uuid; apply_entity renames
        // the pig and sets its health in place, keeping its uuid; an unknown id spawns nothing and
        // prints nil.
        assertEquals(listOf("minecraft:zombie\t20\tZed", "Zed\t9\t65\t7.5\ttrue", "Porky\t3\t0\ttrue", "nil"), out)
        assertEquals(5, host.server.overworld().getAllEntities().count())
    }

    @Test
    fun `item stacks go to data and back with their count and custom data`() {
        val out = run(
            """
            local item = game.create_item("minecraft:iron_sword")
            item:set_data(nbt.from_table({ owner = "Alice" }))
            local back = nbt.from_string(nbt.from_item_stack(item):into_string()):into_item_stack()
            print(back:get_name(), back:get_count(), back:get_data():into_table().owner)
            """
        )
        assertEquals(listOf("minecraft:iron_sword\t1\tAlice"), out)
    }

    @Test
    fun `block states and block entities are read and placed by position`() {
        val level = host.server.overworld()
        // The chest needs both a block state and a block entity at 1 64 1 for the script to read.
        val chest = BlockState(Blocks.CHEST, mapOf("facing" to "north"))
        level.setBlockAndUpdate(BlockPos(1, 64, 1), chest)
        level.setBlockEntity(BlockEntityType.CHEST.create(BlockPos(1, 64, 1), chest))
        val out = run(
            """
            print(nbt.from_block_state(world, 1, 64, 1):place_block_state(world, 2, 64, 2), nbt.from_block_state(world, 3, 64, 3):into_string())
            local be = nbt.from_block_entity(world, 1, 64, 1):into_table()
            be.x = 2
            be.z = 2
            be.Lock = "key"
            print(nbt.from_table(be):place_block_entity(world), nbt.from_block_entity(world, 5, 5, 5))
            be.id = "minecraft:nothing"
            print(nbt.from_table(be):place_block_entity(world))
            """
        )
        // 3 64 3, where nothing was placed, reads as bare air with no Properties; empty 5 5 5
        // gives nil; and the unknown id makes the last placement fail.
        assertEquals(listOf("true\t{\"Name\":\"minecraft:air\"}", "true\tnil", "false"), out)
        assertEquals(chest, level.getBlockState(BlockPos(2, 64, 2)))
        val placed = level.getBlockEntity(BlockPos(2, 64, 2))!!.saveWithFullMetadata()
        // Lock and x come from the edited table while id stays the chest, so placement keeps the
        // edited fields.
        assertEquals(listOf("key", 2, "minecraft:chest"), listOf(placed.getString("Lock"), placed.getInt("x"), placed.getString("id")))
        assertNull(level.getBlockEntity(BlockPos(5, 5, 5)))
    }
}
