// Stand-ins for Compose's snapshot observers under invented names: an observer's entry (its id, the
// event, and the functions told of reads and of changes), the ids given under a lock.
package app.snapshot

class ObservedEvent

class ObservableEntry(val id: Int, val event: ObservedEvent, val interesting: (Any?) -> Unit, val listener: (Any?) -> Unit)

object IdCounter {
    @JvmField val lock = Any()
    @JvmField var nextId = 0
}
