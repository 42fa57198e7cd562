// Stand-ins for a list's event store under invented names: the events by index, a channel told of
// each change, the filter's ignored keys, and an event's key.
package app.store

class ItemStore {
    val events = mutableMapOf<Int, Any?>()
    val changes = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)

    fun put(index: Int, event: Any?) {
        events[index] = event
    }
}
