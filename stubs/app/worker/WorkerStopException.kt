// Stand-in for WorkManager's WorkerStoppedException (internals under an invented name): the
// cancellation that stops a worker, with the stop reason.
package app.worker

import java.util.concurrent.CancellationException

class WorkerStopException(@JvmField val reason: Int) : CancellationException()
