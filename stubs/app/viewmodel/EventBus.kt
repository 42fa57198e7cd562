// Stand-in for an event bus of Compose internals (under an invented name): unregisters a listener.
package app.viewmodel

interface EventBus {
    fun unregister(event: Any?)
}
