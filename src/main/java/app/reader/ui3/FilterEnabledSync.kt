/*
 * Defines a two-argument suspend lambda that copies a filter's `enabled` value into a ValueState.
 * `invoke` calls `create` to get a fresh instance bound to the given completion. It then runs that
 * instance's body at once with a successful Unit result. The body has no suspension point, so it
 * finishes in that single step and returns Unit. Kind 0 reads a switch filter and any other kind
 * reads a slider filter; the cast fails if the filter is of the other type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.reader.ui3

import io.galrito.lightnovelreader.api.web.explore.filter.Filter
import io.galrito.lightnovelreader.api.web.explore.filter.SliderFilter
import io.galrito.lightnovelreader.api.web.explore.filter.SwitchFilter
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import runtime.ValueState

// Copies the filter's `enabled` value into the state: from a switch filter (kind 0)
// or a slider filter (kind 1).
class FilterEnabledSync(val filter: Filter, val state: ValueState, completion: Continuation<*>?, val kind: Int) :
    SuspendLambda(2, completion as Continuation<Any?>?), (Any?, Any?) -> Any? {
    /**
     * Filter, state and kind are carried over unchanged, except that any kind other than 0 becomes
     * 1.
     */
    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> FilterEnabledSync(filter, state, completion, 0)
            else -> FilterEnabledSync(filter, state, completion, 1)
        } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as FilterEnabledSync).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // getOrThrow rethrows a failed result, so the state is written only after success.
                result.getOrThrow()
                val enabled = (filter as SwitchFilter).enabled
                state.setValue(enabled)
            }
            else -> {
                result.getOrThrow()
                val enabled = (filter as SliderFilter).enabled
                state.setValue(enabled)
            }
        }
        return Unit
    }
}
