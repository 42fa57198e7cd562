// Stand-in for a Compose animation job (animation internals under an invented name): a suspending
// task that runTask runs with the caller's continuation.
package animation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class AnimationTask {
    abstract suspend fun run()

    companion object {
        @JvmStatic
        fun runTask(task: AnimationTask, continuation: Continuation<Any?>): Any? =
            (suspend { task.run() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
