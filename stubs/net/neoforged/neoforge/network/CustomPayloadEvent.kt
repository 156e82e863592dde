// The stand-in's own event, not the loader's: the loader hands a client's custom payload to the
// handler registered for its id; the stand-in posts each one as this event instead.
package net.neoforged.neoforge.network

import net.minecraft.network.FriendlyByteBuf
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.level.ServerPlayer
import net.neoforged.bus.api.Event

class CustomPayloadEvent(val player: ServerPlayer, val payloadId: ResourceLocation, val data: FriendlyByteBuf) : Event()
