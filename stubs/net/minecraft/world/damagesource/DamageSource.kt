// Stand-in of Minecraft's damage sources: what hurt an entity and through which entity.
package net.minecraft.world.damagesource

import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.player.Player

class DamageSource(val msgId: String, val entity: Entity?, val directEntity: Entity?) {
    val isDirect get() = entity === directEntity
}

class DamageSources {
    fun generic() = DamageSource("generic", null, null)
    fun playerAttack(player: Player) = DamageSource("player", player, player)
}
