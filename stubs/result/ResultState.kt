// Stand-in for the HTTP client's call (library internals under an invented name): execute sends its
// request through the installed client (bradavio.client.HttpClientHolder.call, MultiHandler's HTTP
// execute) and gives the response; it is written in compiled form, as its resumption frame
// (bradavio.client.ResumableCall) re-enters it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package result

import bradavio.client.HttpClientHolder
import bradavio.client.ResumableCall
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import request.HttpRequest

open class ResultState(val request: HttpRequest? = null) {
    fun execute(continuation: Continuation<Any?>): Any? {
        if (continuation is ResumableCall && continuation.state < 0) {
            return continuation.result.getOrThrow()
        }
        val call = ResumableCall(this, continuation as ContinuationImpl)
        call.handler = this
        call.sink = request
        call.state = 1
        return (suspend { HttpClientHolder.call.execute(call.sink!!) }).startCoroutineUninterceptedOrReturn(call)
    }
}
