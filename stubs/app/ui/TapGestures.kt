// Stand-ins for Compose foundation's tap-gesture detector pieces under invented names: the long-press
// wait's results, the no-press callback, launching a task once a press's reset has run (as Compose's
// launchAwaitingReset does), and the press tasks (merged suspend lambdas whose bodies no caller
// shows; they do nothing here, as no pointer events come).
package app.ui

import app.input.Sample
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

sealed class LongPressResult

object LongPressSuccess : LongPressResult()

class LongPressReleased(val change: Sample) : LongPressResult()

object LongPressCanceled : LongPressResult()

object NoPressGesture : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

fun launchAfterReset(scope: CoroutineScope, resetJob: Job, task: suspend (CoroutineScope) -> Unit): Job =
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        resetJob.join()
        task(this)
    }

open class PressTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}

class PressStartTask(val callbacks: PageLoader, val continuation: Any?, val kind: Int) : PressTask()

class PressStateTask(val callbacks: PageLoader, val continuation: Any?, val kind: Int) : PressTask()

class PressCallbackTask(val body: Function3<*, *, *, *>, val callbacks: PageLoader, val change: Sample, val continuation: Any?, val kind: Int) : PressTask()

class AwaitJobTask(val job: Job, val callbacks: PageLoader, val continuation: Any?, val kind: Int) : PressTask()

class SecondDownTask(val up: Sample, val continuation: Any?, val kind: Int)
