/*
 * Converts NBT compounds to and from JSON text and Lua tables, and applies them to entities, block
 * entities and block states. plain turns a tag into maps, lists, booleans, numbers and strings,
 * and both Gson and the Lua push take that form. fromLua and fromJson go the other way and use
 * number to choose between int, long and double. The functions in LuaNBTCompoundFunctions build
 * compounds from tables, entities, items, blocks and text. Anything whose top level is not a
 * compound becomes an empty compound.
 */
package me.fenrevik.aris.engine.wrapper

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import me.fenrevik.aris.engine.MCBaseEngine
import me.fenrevik.aris.lua.glue.InGameGenerated
import me.fenrevik.aris.luagen.ILuaStaticDecl
import net.minecraft.core.BlockPos
import net.minecraft.nbt.ByteTag
import net.minecraft.nbt.CompoundTag
import net.minecraft.nbt.DoubleTag
import net.minecraft.nbt.FloatTag
import net.minecraft.nbt.IntTag
import net.minecraft.nbt.ListTag
import net.minecraft.nbt.LongTag
import net.minecraft.nbt.NbtUtils
import net.minecraft.nbt.NumericTag
import net.minecraft.nbt.StringTag
import net.minecraft.nbt.Tag
import net.minecraft.world.entity.EntityType
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.block.entity.BlockEntity
import party.iroiro.luajava.Lua
import party.iroiro.luajava.value.LuaValue
import kotlin.math.floor

// An NBT compound. As a table or JSON: compounds are tables (objects), lists arrays, bytes
// booleans, whole numbers integers and other numbers floating point.
class LuaNBTCompound(val tag: CompoundTag) : ILuaStaticDecl by InGameGenerated.LuaNBTCompound_LuaGenerated {
    fun intoJsonString(): String = Gson().toJson(plain(tag))

    fun intoTable(engine: MCBaseEngine): LuaValue {
        // Pushes the plain value onto the engine's Lua stack and takes it back as a LuaValue.
        engine.luaMain.pushNoInline(engine.lua, plain(tag))
        return engine.lua.get()
    }

    fun intoItemStack() = LuaItemStack(ItemStack.of(tag))

    // Loads the data onto the entity; the entity keeps its own UUID.
    fun applyEntity(entity: LuaEntity) {
        // saveWithoutId gives the entity's full current state, and merge lays the given keys over
        // it. Keys missing from the data keep their current values. Removing UUID first means the
        // merge cannot replace the entity's own UUID.
        val data = tag.copy().apply { remove("UUID") }
        entity.entity.load(entity.entity.saveWithoutId(CompoundTag()).merge(data))
    }

    // A new entity of the type the data names, with a UUID of its own; null for an unknown type.
    fun spawnEntity(world: LuaServerWorld): LuaEntity? {
        // The data must name the type under "id". Data read with fromEntity from a zombie spawns a
        // second zombie at the saved position.
        val entity = EntityType.create(tag.copy().apply { remove("UUID") }, world.level).orElse(null) ?: return null
        world.level.addFreshEntity(entity)
        return LuaEntity.of(entity)
    }

    fun placeBlockEntity(world: LuaServerWorld): Boolean {
        // The position comes from the data's x, y and z, which saveWithFullMetadata writes.
        // Changing z to 2 in data read from the chest at 0 64 0 places the copy at 0 64 2. The
        // block entity is loaded against the block already at that position, so place the block
        // state first.
        val pos = BlockPos(tag.getInt("x"), tag.getInt("y"), tag.getInt("z"))
        val blockEntity = BlockEntity.loadStatic(pos, world.level.getBlockState(pos), tag) ?: return false
        world.level.setBlockEntity(blockEntity)
        return true
    }

    fun placeBlockState(world: LuaServerWorld, x: Int, y: Int, z: Int) =
        world.level.setBlockAndUpdate(BlockPos(x, y, z), NbtUtils.readBlockState(tag))

    companion object {
        // A byte 5 reads as true and comes back as byte 1. A float 1.5 becomes the double 1.5.
        // Other tags, int arrays among them, become their string form.
        fun plain(tag: Tag): Any = when (tag) {
            is CompoundTag -> tag.getAllKeys().associateWith { plain(tag.get(it)!!) }
            is ListTag -> tag.map(::plain)
            is ByteTag -> tag.getAsByte().toInt() != 0
            is DoubleTag, is FloatTag -> (tag as NumericTag).getAsDouble()
            is NumericTag -> tag.getAsNumber()
            else -> tag.getAsString()
        }

        // 2.5 and NaN give a double, and infinity is caught by the isInfinite check. 3.0 gives the
        // int 3, and 3e10 is too large for an int, so it gives a long.
        fun number(value: Double): Tag = when {
            value != floor(value) || value.isInfinite() -> DoubleTag.valueOf(value)
            value.toLong() in Int.MIN_VALUE..Int.MAX_VALUE -> IntTag.valueOf(value.toInt())
            else -> LongTag.valueOf(value.toLong())
        }

        fun fromLua(value: LuaValue): Tag = when (value.type()) {
            Lua.LuaType.BOOLEAN -> ByteTag.valueOf(value.toJavaObject() as Boolean)
            Lua.LuaType.NUMBER -> number(value.toNumber())
            Lua.LuaType.STRING -> StringTag.valueOf(value.toString())
            // A table is a list only when it has entries and its length equals its entry count. So
            // {1,2,3} becomes a list, while {a=1} and an empty table become compounds.
            Lua.LuaType.TABLE -> if (value.size > 0 && value.length() == value.size) {
                ListTag().apply { (1..value.length()).forEach { add(fromLua(value.get(it))) } }
            } else {
                // Keys are turned into text, so a numeric key 1 is stored as "1".
                CompoundTag().apply { value.forEach { (k, v) -> put(k.toString(), fromLua(v)) } }
            }
            else -> throw IllegalArgumentException("Cannot store a Lua ${value.type()} as NBT")
        }

        fun fromJson(json: JsonElement): Tag = when {
            json.isJsonObject -> CompoundTag().apply { json.asJsonObject.entrySet().forEach { (k, v) -> put(k, fromJson(v)) } }
            json.isJsonArray -> ListTag().apply { json.asJsonArray.forEach { add(fromJson(it)) } }
            json.asJsonPrimitive.isBoolean -> ByteTag.valueOf(json.asBoolean)
            // A number with '.', 'e' or 'E' stays a double, so 1.0 written by intoJsonString reads
            // back as a double. A bare 1 becomes an int.
            json.asJsonPrimitive.isNumber -> json.asString.let { if (it.any { c -> c in ".eE" }) DoubleTag.valueOf(it.toDouble()) else number(it.toDouble()) }
            else -> StringTag.valueOf(json.asString)
        }
    }
}

object LuaNBTCompoundFunctions {
    /**
     * A table that maps to a list or a value, not a compound, gives an empty compound.
     */
    fun fromTable(table: LuaValue) = LuaNBTCompound(LuaNBTCompound.fromLua(table) as? CompoundTag ?: CompoundTag())

    /**
     * Entity.save writes the type id, which spawnEntity needs, together with the entity's state.
     */
    fun fromEntity(entity: LuaEntity) = LuaNBTCompound(CompoundTag().also { entity.entity.save(it) })

    fun fromItemStack(item: LuaItemStack) = LuaNBTCompound(item.stack.save(CompoundTag()))

    /**
     * Gives null when there is no block entity at the position. The saved data carries the id and
     * the x, y, z that placeBlockEntity reads.
     */
    fun fromBlockEntity(world: LuaServerWorld, x: Int, y: Int, z: Int) =
        world.level.getBlockEntity(BlockPos(x, y, z))?.let { LuaNBTCompound(it.saveWithFullMetadata()) }

    /**
     * The state is stored as its block name and properties, which placeBlockState reads back.
     */
    fun fromBlockState(world: LuaServerWorld, x: Int, y: Int, z: Int) =
        LuaNBTCompound(NbtUtils.writeBlockState(world.level.getBlockState(BlockPos(x, y, z))))

    /**
     * The text must be JSON. Text whose top level is not an object gives an empty compound.
     */
    fun fromString(text: String) = LuaNBTCompound(LuaNBTCompound.fromJson(JsonParser.parseString(text)) as? CompoundTag ?: CompoundTag())
}
