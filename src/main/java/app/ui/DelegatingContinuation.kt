/*
 * On resume, stores the result, sets the top bit of stateFlags, and calls PageLoader.load with
 * itself, returning whatever load returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.ui

import kotlin.coroutines.jvm.internal.ContinuationImpl

class DelegatingContinuation(val owner: PageLoader, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    var result: Any? = null

    var stateFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        stateFlags = stateFlags or Int.MIN_VALUE
        return owner.load(this)
    }
}
