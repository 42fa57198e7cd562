// Stand-in for WorkManager's WorkerWrapper (internals; the real WorkManager runs workers itself):
// the work's spec, the context and the task executor.
package app.worker

class WorkerWrapper(val spec: app.work.spec.JobSpec, val context: android.content.Context, val taskExecutor: TaskExecutor) {
    interface TaskExecutor {
        val mainThreadExecutor: java.util.concurrent.Executor
    }
}

typealias WorkerSupport = WorkerRunner
