// Stand-in for WorkManager's WorkProgressUpdater under an invented name (internals that the real
// WorkManager runs itself): its log tag and its database, with the two DAOs it reads and writes as
// the updater's body sees them. The app's WorkManager writes progress itself, so none is made here.
package app.workprogress

interface WorkerProgress {
    val workDatabase: Database

    interface Database {
        fun beginTransaction()
        fun setTransactionSuccessful()
        fun endTransaction()
        fun workSpecDao(): SpecDao
        fun workProgressDao(): ProgressDao
    }

    interface SpecDao {
        fun getWorkSpec(id: String): Spec?
    }

    interface Spec {
        val state: androidx.work.WorkInfo.State
    }

    interface ProgressDao {
        val database: Any
    }

    companion object {
        const val TAG = "WM-WorkProgressUpdater"
    }
}
