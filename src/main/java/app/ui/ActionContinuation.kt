/*
 * Continuation for FrameDeltaDispatcher.perform that carries a callback, an end action, a distance
 * and the resume result. On resume it stores the result, sets the top bit of stateFlags and calls
 * perform again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.ui

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ActionContinuation(val owner: FrameDeltaDispatcher, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    var callback: Function<*>? = null

    var onEnd: (() -> Unit)? = null

    var distance: Float = 0.0f

    var result: Any? = null

    var stateFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        stateFlags = stateFlags or Int.MIN_VALUE
        return owner.perform(null, null, this)
    }
}
