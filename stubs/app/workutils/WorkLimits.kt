// Stand-in for WorkManager's EnqueueUtils.checkContentUriTriggerWorkerLimits (internals under an
// invented name): the limit the real WorkManager checks itself.
package app.workutils

object WorkLimits {
    @JvmStatic
    fun checkLimits(database: androidx.room.RoomDatabase, configuration: androidx.work.Configuration, continuation: app.work.WorkContinuationState) {
    }
}
