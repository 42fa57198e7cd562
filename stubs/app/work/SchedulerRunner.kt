// Stand-in for WorkManager's Schedulers.schedule (internals under an invented name; the real
// WorkManager schedules its own work): nothing is scheduled here.
package app.work

object SchedulerRunner {
    @JvmStatic
    fun schedule(configuration: androidx.work.Configuration, database: androidx.room.RoomDatabase, schedulers: List<Any?>) {
    }
}
