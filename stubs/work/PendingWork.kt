// Stand-in for a piece of suspending library work under an invented name: perform runs it with the
// caller's continuation.
package work

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PendingWork(private val work: suspend () -> Any?) {
    fun perform(continuation: Continuation<Any?>): Any? = work.startCoroutineUninterceptedOrReturn(continuation)
}
