// Stand-in for a suspending Compose action (library internals under an invented name), called in
// compiled form with the caller's continuation.
package focus

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendAction(private val action: suspend () -> Any?) {
    fun invoke(continuation: Continuation<Any?>): Any? = action.startCoroutineUninterceptedOrReturn(continuation)
}
