// Stand-in for Compose's SnapshotStateObserver (runtime internals under an invented name): its lock
// and the scope whose reads it is recording.
package snapshots

interface ObserverRegistry {
    val lock: Any
    val currentEntry: Entry?

    interface Entry {
        val currentScope: Any?
        val currentToken: Int
        var currentReads: containers.ReadCountMap?
        val readsByScope: MutableMap<Any?, Any?>

        fun recordRead(value: Any?, token: Int, scope: Any?, reads: containers.ReadCountMap)
    }
}
