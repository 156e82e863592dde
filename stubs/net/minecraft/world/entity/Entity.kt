// Stand-in of Minecraft's Entity: position, motion, rotation, names and saved data as plain state.
package net.minecraft.world.entity

import net.minecraft.nbt.CompoundTag
import net.minecraft.nbt.DoubleTag
import net.minecraft.nbt.FloatTag
import net.minecraft.nbt.ListTag
import net.minecraft.network.chat.Component
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.damagesource.DamageSources
import net.minecraft.world.level.Level
import net.minecraft.world.phys.Vec3
import java.util.UUID
import kotlin.math.sqrt

open class Entity(val type: EntityType<*>, private val level: Level) {
    var uuid: UUID = UUID.randomUUID()
    val stringUUID get() = uuid.toString()
    var x = 0.0
        private set
    var y = 0.0
        private set
    var z = 0.0
        private set
    var deltaMovement: Vec3 = Vec3.ZERO
    var yRot = 0f
    var xRot = 0f
    var customName: Component? = null
    var isShiftKeyDown = false
    var isSprinting = false
    var isRemoved = false
        private set

    open val name: Component get() = customName ?: type.description
    val displayName: Component get() = name

    fun level() = level
    fun damageSources() = DamageSources()
    open fun hasPermissions(level: Int) = false

    fun setPos(x: Double, y: Double, z: Double) {
        this.x = x
        this.y = y
        this.z = z
    }

    fun teleportTo(x: Double, y: Double, z: Double) = setPos(x, y, z)
    fun addDeltaMovement(v: Vec3) { deltaMovement = deltaMovement.add(v) }

    fun distanceTo(other: Entity): Float {
        val dx = x - other.x
        val dy = y - other.y
        val dz = z - other.z
        return sqrt(dx * dx + dy * dy + dz * dz).toFloat()
    }

    open fun hurt(source: DamageSource, amount: Float) = false

    fun discard() {
        isRemoved = true
        level.removeEntity(this)
    }

    // Writes the entity's data with its type id, as the game does for a saved entity.
    fun save(tag: CompoundTag): Boolean {
        tag.putString("id", EntityType.getKey(type).toString())
        saveWithoutId(tag)
        // Always returns true, unlike the game, which returns false and writes nothing for a
        // removed entity or a passenger.
        return true
    }

    fun saveWithoutId(tag: CompoundTag): CompoundTag {
        tag.put("Pos", doubles(x, y, z))
        tag.put("Motion", doubles(deltaMovement.x, deltaMovement.y, deltaMovement.z))
        tag.put("Rotation", ListTag().apply { add(FloatTag(yRot)); add(FloatTag(xRot)) })
        // Writes the UUID as a string, where the game stores it as an array of four ints.
        tag.putString("UUID", uuid.toString())
        // Stores the name as plain text, where the game stores it as a JSON text component.
        customName?.let { tag.putString("CustomName", it.getString()) }
        addAdditionalSaveData(tag)
        return tag
    }

    fun load(tag: CompoundTag) {
        if (tag.contains("Pos")) tag.getList("Pos").let { setPos(it.getDouble(0), it.getDouble(1), it.getDouble(2)) }
        if (tag.contains("Motion")) tag.getList("Motion").let { deltaMovement = Vec3(it.getDouble(0), it.getDouble(1), it.getDouble(2)) }
        if (tag.contains("Rotation")) tag.getList("Rotation").let { yRot = it.getFloat(0); xRot = it.getFloat(1) }
        if (tag.contains("UUID")) uuid = UUID.fromString(tag.getString("UUID"))
        if (tag.contains("CustomName")) customName = Component.literal(tag.getString("CustomName"))
        readAdditionalSaveData(tag)
    }

    protected open fun addAdditionalSaveData(tag: CompoundTag) {}
    protected open fun readAdditionalSaveData(tag: CompoundTag) {}

    private fun doubles(vararg values: Double) = ListTag().apply { values.forEach { add(DoubleTag(it)) } }
}
