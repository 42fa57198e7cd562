// Stand-in for Compose runtime's global snapshot under another invented name: its lock, the global
// snapshot's modified states, and advancing it (the real runtime's apply notifications).
package app.snapshot

object SnapshotRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val globalSnapshot = GlobalSnapshot()

    @JvmStatic
    fun advanceGlobal() {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
    }

    class GlobalSnapshot {
        val modified: Set<Any?>? = null
    }
}
