// Stand-in for WorkManager's EnqueueRunnable (internals under an invented name; the real WorkManager
// enqueues its own work): its log tag; enqueue adds nothing here.
package app.workutils

object EnqueueHelper {
    @JvmField
    val TAG = "EnqueueRunnable"

    @JvmStatic
    fun enqueue(continuation: app.work.WorkContinuationState): Boolean = false
}
