// Stand-in of NeoForge's game event bus.
package net.neoforged.neoforge.common

import net.neoforged.bus.api.EventBus
import net.neoforged.bus.api.IEventBus

object NeoForge {
    @JvmField val EVENT_BUS: IEventBus = EventBus()
}
