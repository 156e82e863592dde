// Stand-in of the NeoForge event bus: listeners by event class, called in the order they were added.
package net.neoforged.bus.api

import java.util.function.Consumer

abstract class Event

// A cancellable event: a listener sets isCanceled and the host leaves out what the event announced.
interface ICancellableEvent {
    var isCanceled: Boolean
}

interface IEventBus {
    fun <T : Event> addListener(eventType: Class<T>, listener: Consumer<T>)
    fun <T : Event> post(event: T): T
}

class EventBus : IEventBus {
    private val listeners = ArrayList<Pair<Class<*>, Consumer<Any>>>()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Event> addListener(eventType: Class<T>, listener: Consumer<T>) {
        listeners.add(eventType to (listener as Consumer<Any>))
    }

    override fun <T : Event> post(event: T): T {
        // Listeners still run after a cancel here; NeoForge skips them by default.
        listeners.filter { it.first.isInstance(event) }.forEach { it.second.accept(event) }
        return event
    }
}
