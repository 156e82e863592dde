// Stand-in of NeoForge's server started event.
package net.neoforged.neoforge.event.server

import net.minecraft.server.MinecraftServer
import net.neoforged.bus.api.Event

class ServerStartedEvent(val server: MinecraftServer) : Event()
