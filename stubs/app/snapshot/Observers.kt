// Stand-ins for Compose runtime's snapshot-observer registry under invented names: its lock,
// whether it is notifying, its pending entries (each a change set, its elements and control bytes
// as a scatter set keeps them, and the callback) and whether changes are pending.
package app.snapshot

class ObserverRegistry {
    val lock = Any()
    var isNotifying = false
    val pending = Pending()

    fun hasPendingChanges(): Boolean = false

    class Pending {
        var content: Array<Any?> = arrayOfNulls(16)
        var size = 0
    }
}

class ObserverEntry(val changes: Changes, val callback: (Any?) -> Unit) {
    class Changes {
        var elements: Array<Any?> = arrayOfNulls(7)
        var metadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)

        fun clear() {
            elements.fill(null)
            metadata = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)
        }
    }
}
