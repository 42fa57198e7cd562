/*
 * Continuation for ChannelCollector.process: on resumption it stores the result, sets the sign bit
 * of state, and calls process again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.ui

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Continuation used to resume [ChannelCollector.process].
 */
class ResumeContinuation(
    val outer: ChannelCollector,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

    var source: Controller? = null
    var scale: Ref.FloatRef? = null
    var offset: Float = 0f
    var result: Result<Any?> = Result.success(null)
    var state: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Or-ing with Int.MIN_VALUE sets only the sign bit and keeps the lower bits of state.
        state = state or Int.MIN_VALUE
        return ChannelCollector.process(outer, null, null, 0f, 0f, this)
    }
}
