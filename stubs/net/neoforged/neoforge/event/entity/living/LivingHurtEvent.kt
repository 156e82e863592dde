// Stand-in of NeoForge's LivingHurtEvent: posted before damage applies; the amount may change.
package net.neoforged.neoforge.event.entity.living

import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.entity.LivingEntity
import net.neoforged.bus.api.Event
import net.neoforged.bus.api.ICancellableEvent

class LivingHurtEvent(val entity: LivingEntity, val source: DamageSource, var amount: Float) : Event(), ICancellableEvent {
    override var isCanceled = false
}
