// Stand-in of Minecraft's Vec3.
package net.minecraft.world.phys

data class Vec3(val x: Double, val y: Double, val z: Double) {
    fun add(x: Double, y: Double, z: Double) = Vec3(this.x + x, this.y + y, this.z + z)
    fun add(v: Vec3) = add(v.x, v.y, v.z)

    companion object {
        @JvmField val ZERO = Vec3(0.0, 0.0, 0.0)
    }
}
