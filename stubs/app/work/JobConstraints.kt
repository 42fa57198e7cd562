// Stand-in for WorkManager's Constraints as its DAO reads them from a row (under an invented name).
package app.work

class JobConstraints(
    val networkRequest: Any,
    val networkType: androidx.work.NetworkType,
    val requiresCharging: Boolean,
    val requiresDeviceIdle: Boolean,
    val requiresBatteryNotLow: Boolean,
    val requiresStorageNotLow: Boolean,
    val contentTriggerUpdateDelayMillis: Long,
    val contentTriggerMaxDelayMillis: Long,
    val contentUriTriggers: Set<androidx.work.Constraints.ContentUriTrigger>,
)
