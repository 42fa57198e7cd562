/*
 * Defines a two-argument suspend lambda that writes the captured Float into a ValueState. `invoke`
 * calls `create` to get a copy bound to the given completion. It then runs that copy's body
 * straight away with a successful Unit result. There is no suspension point, so the write happens
 * in that call and Unit is returned. Kind 0 stores the float as text, and any other kind updates
 * the state as chapter progress.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.reader.ui3

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.settings.model.ChapterProgress
import app.settings.model.PagerAnimationState
import runtime.ValueState

// Writes the captured value into the captured state: as text (kind 0) or as a float (kind 1).
class FilterStateSync(val value: Float, val state: ValueState, completion: Continuation<*>?, val kind: Int) :
    SuspendLambda(2, completion as Continuation<Any?>?), (Any?, Any?) -> Any? {
    /**
     * Any kind other than 0 becomes 1, and that copy requires the state to be a
     * PagerAnimationState, or the cast throws.
     */
    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 ->
                FilterStateSync(
                    value,
                    state,
                    completion,
                    0,
                )
            else ->
                FilterStateSync(
                    value,
                    state as PagerAnimationState,
                    completion,
                    1,
                )
        } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return (create(scope, completion) as FilterStateSync).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // A failed result is rethrown before anything is written.
                result.getOrThrow()
                // The state gets Float.toString, so for example 0.5f is stored as "0.5".
                val textValue = value.toString()
                state.setValue(textValue)
            }
            else -> {
                result.getOrThrow()
                // The state must be both a PagerAnimationState and a ChapterProgress for this
                // kind, since it is cast to each in turn.
                val progress = state as PagerAnimationState
                (progress as ChapterProgress).update(value)
            }
        }
        return Unit
    }
}
