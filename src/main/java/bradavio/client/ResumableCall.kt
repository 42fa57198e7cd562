/*
 * A coroutine continuation that, when resumed, stores the outcome and hands itself back to its
 * ResultState executor to carry on the work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package bradavio.client

import kotlin.coroutines.jvm.internal.ContinuationImpl

import request.HttpRequest

import result.ResultState

class ResumableCall(
    val executor: ResultState,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var handler: ResultState? = null
    var sink: HttpRequest? = null
    var result: Result<Any?> = Result.success(null)
    var state: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The executor reads this stored outcome from the continuation it receives.
        this.result = result
        // Sign bit marks the call as resumed for the executor's state machine
        state = state or 0x80000000.toInt()
        return executor.execute(this)
    }
}
