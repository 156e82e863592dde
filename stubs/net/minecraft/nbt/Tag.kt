// Stand-in of Minecraft's NBT tags: plain values, no binary format.
package net.minecraft.nbt

interface Tag {
    fun copy(): Tag
    fun getAsString(): String
}

abstract class NumericTag : Tag {
    abstract fun getAsNumber(): Number
    fun getAsInt() = getAsNumber().toInt()
    fun getAsDouble() = getAsNumber().toDouble()
    fun getAsByte() = getAsNumber().toByte()
    /**
     * Numbers print bare, without the b, L, f or d suffix that the game's SNBT gives.
     */
    override fun getAsString() = getAsNumber().toString()
    override fun copy() = this
}

data class ByteTag(private val value: Byte) : NumericTag() {
    override fun getAsNumber() = value

    companion object {
        @JvmStatic fun valueOf(value: Boolean) = ByteTag(if (value) 1 else 0)
    }
}

data class IntTag(private val value: Int) : NumericTag() {
    override fun getAsNumber() = value

    companion object {
        @JvmStatic fun valueOf(value: Int) = IntTag(value)
    }
}

data class LongTag(private val value: Long) : NumericTag() {
    override fun getAsNumber() = value

    companion object {
        @JvmStatic fun valueOf(value: Long) = LongTag(value)
    }
}

data class FloatTag(private val value: Float) : NumericTag() {
    override fun getAsNumber() = value

    companion object {
        @JvmStatic fun valueOf(value: Float) = FloatTag(value)
    }
}

data class DoubleTag(private val value: Double) : NumericTag() {
    override fun getAsNumber() = value

    companion object {
        @JvmStatic fun valueOf(value: Double) = DoubleTag(value)
    }
}

data class StringTag(private val value: String) : Tag {
    override fun getAsString() = value
    override fun copy() = this

    companion object {
        @JvmStatic fun valueOf(value: String) = StringTag(value)
    }
}

/**
 * Holds tags of mixed types; the game's ListTag allows only one element type.
 */
class ListTag : ArrayList<Tag>(), Tag {
    override fun copy() = ListTag().also { list -> forEach { list.add(it.copy()) } }
    override fun getAsString() = joinToString(",", "[", "]") { it.getAsString() }
    /**
     * Reads any numeric tag, whereas the game's getDouble answers only for a DoubleTag and gives
     * 0.0 otherwise.
     */
    fun getDouble(i: Int) = (getOrNull(i) as? NumericTag)?.getAsDouble() ?: 0.0
    fun getFloat(i: Int) = getDouble(i).toFloat()
    fun getCompound(i: Int) = getOrNull(i) as? CompoundTag ?: CompoundTag()
}

class CompoundTag : Tag {
    private val tags = LinkedHashMap<String, Tag>()

    fun put(key: String, tag: Tag): Tag? = tags.put(key, tag)
    fun putBoolean(key: String, value: Boolean) { tags[key] = ByteTag.valueOf(value) }
    fun putInt(key: String, value: Int) { tags[key] = IntTag(value) }
    fun putFloat(key: String, value: Float) { tags[key] = FloatTag(value) }
    fun putString(key: String, value: String) { tags[key] = StringTag(value) }

    fun get(key: String): Tag? = tags[key]
    fun contains(key: String) = key in tags
    fun getAllKeys(): Set<String> = tags.keys
    fun remove(key: String) { tags.remove(key) }
    fun isEmpty() = tags.isEmpty()
    fun size() = tags.size

    fun getInt(key: String) = (tags[key] as? NumericTag)?.getAsInt() ?: 0
    fun getFloat(key: String) = (tags[key] as? NumericTag)?.getAsDouble()?.toFloat() ?: 0f
    fun getDouble(key: String) = (tags[key] as? NumericTag)?.getAsDouble() ?: 0.0
    fun getString(key: String) = (tags[key] as? StringTag)?.getAsString() ?: ""
    fun getCompound(key: String) = tags[key] as? CompoundTag ?: CompoundTag()
    fun getList(key: String) = tags[key] as? ListTag ?: ListTag()

    // Copies every tag of other into this one; compounds are merged key by key.
    fun merge(other: CompoundTag): CompoundTag {
        for ((key, tag) in other.tags) {
            val mine = tags[key]
            if (tag is CompoundTag && mine is CompoundTag) mine.merge(tag) else tags[key] = tag.copy()
        }
        return this
    }

    override fun copy() = CompoundTag().merge(this)
    /**
     * Keys and strings are left unquoted, so this text is not SNBT as the game writes it.
     */
    override fun getAsString() = tags.entries.joinToString(",", "{", "}") { "${it.key}:${it.value.getAsString()}" }
    override fun equals(other: Any?) = other is CompoundTag && other.tags == tags
    override fun hashCode() = tags.hashCode()
    override fun toString() = getAsString()
}
