// Stand-ins for WorkManager's WorkSpecDao_Impl as its query body reads rows (under invented names;
// the real WorkManager runs its own DAO): the loads of each spec's tags and progress into maps, and a
// spec with its tags and progress (WorkSpec.WorkInfoPojo).
package app.work.dao

interface JobDao {
    fun loadTags(connection: androidx.sqlite.SQLiteConnection, map: java.util.HashMap<String, ArrayList<Any?>>)
    fun loadProgress(connection: androidx.sqlite.SQLiteConnection, map: java.util.HashMap<String, ArrayList<Any?>>)
}

class JobRecord(
    val id: String,
    val state: androidx.work.WorkInfo.State,
    val output: androidx.work.Data,
    val initialDelay: Long,
    val intervalDuration: Long,
    val flexDuration: Long,
    val constraints: app.work.JobConstraints,
    val runAttemptCount: Int,
    val backoffPolicy: androidx.work.BackoffPolicy,
    val backoffDelayDuration: Long,
    val lastEnqueueTime: Long,
    val stopReason: Int,
    val periodCount: Int,
    val nextScheduleTimeOverride: Long,
    val generation: Int,
    val tags: List<*>,
    val progress: List<*>,
)
