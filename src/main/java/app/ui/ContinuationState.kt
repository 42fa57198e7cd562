/*
 * Continuation that re-enters SnapUtils.awaitDrag, carrying a block, a SamplingScope, an offset
 * Ref, a TouchSlopTracker, a Sample and a velocity in mutable fields. On resume, invokeSuspend
 * stores the result, sets the top bit of stateFlags (keeping the lower bits), and calls awaitDrag
 * with null and zero arguments plus itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.ui

import app.input.Sample
import app.input.SamplingScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ContinuationState(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var block: Function2<Any?, Any?, Any?>? = null

    var owner: SamplingScope? = null

    var offsetRef: Ref.LongRef? = null

    var scrollState: TouchSlopTracker? = null

    var layoutState: Sample? = null

    var velocity: Float = 0.0f

    var result: Any? = null

    var stateFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        stateFlags = stateFlags or Int.MIN_VALUE
        return SnapUtils.awaitDrag(null, 0L, null, this)
    }
}
