// Stand-in for WorkManager's WorkContinuationImpl (internals under an invented name; the real
// WorkManager enqueues its own continuations): its manager, ids and prerequisites.
package app.work

import androidx.room.RoomDatabase

abstract class WorkContinuationState {
    abstract val workManager: Manager
    abstract val ids: List<String>

    interface Manager {
        val workDatabase: RoomDatabase
        val configuration: androidx.work.Configuration
        val schedulers: List<Any?>
    }

    companion object {
        /** The ids of the continuation's parents, each level up. */
        @JvmStatic
        fun prerequisitesFor(continuation: WorkContinuationState): Set<String> = emptySet()
    }
}
