// Stand-in of the mod loader's part in starting a mod: it creates the @Mod-annotated entry class
// through its constructor that takes the mod's own event bus, as the loader does.
package net.neoforged.fml

import net.neoforged.bus.api.EventBus
import net.neoforged.bus.api.IEventBus
import net.neoforged.fml.common.Mod

object ModLoader {
    @JvmStatic
    fun loadMod(className: String): Any {
        val modClass = Class.forName(className)
        requireNotNull(modClass.getAnnotation(Mod::class.java)) { "$className is not a @Mod class" }
        return modClass.getConstructor(IEventBus::class.java).newInstance(EventBus())
    }
}
