/*
 * Runs one of four suspend bodies chosen by kind, each driven by label as a resumable state
 * machine. The first call enters with label 0 and sets label before a call that may suspend; a
 * later resume with that label only rethrows any failure and carries on from there. Kind 0 passes
 * a ScrollState's selected text and range to its selection behavior. Kind 1 first awaits a
 * CursorContainer's selection, then does the same and marks the container finished. Kind 2 parks a
 * cancellable continuation on an ActionRunner, and any other kind collects a flow observed from a
 * StateHolder. create and invoke build a fresh instance for every run, so label starts at 0 each
 * time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.selection

import app.dispatch.SwitchingFunction0
import app.dispatch2.ActionRunner
import app.settings.model.ComposerUtils
import app.ui.nav.AnnotatedText
import app.ui.nav.TextRange
import collectors.FlowCollectAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.jvm.internal.probeCoroutineSuspended
import kotlinx.coroutines.CancellableContinuationImpl
import state.StateHolder

/**
 * Suspend block shared by several owners; [kind] tells which owner type [target] is.
 */
class SelectionSuspendLambda(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {
    /**
     * Resume point: 0 before the first step, and 1 or 2 once a possibly suspending call has been
     * issued. Any value a branch does not expect throws IllegalStateException on entry.
     */
    @JvmField
    var label: Int = 0

    /**
     * The copy keeps target and kind. The cast for each kind throws ClassCastException if target
     * is the wrong type, and every kind other than 0, 1 and 2 expects a StateHolder.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> SelectionSuspendLambda(target as ScrollState, completion, 0)
            1 -> SelectionSuspendLambda(target as CursorContainer, completion, 1)
            2 -> SelectionSuspendLambda(target as ActionRunner, completion, 2)
            else -> SelectionSuspendLambda(target as StateHolder, completion, 3)
        } as Continuation<Unit>

    /**
     * Starts a fresh run with label 0 and continuation as its completion, and returns either Unit
     * or COROUTINE_SUSPENDED.
     */
    override fun invoke(continuation: Any?): Any? =
        (create(continuation as Continuation<*>) as SelectionSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val owner = target as ScrollState
                val result = resumeResult
                // Resumed after onSelectionUpdated suspended, so only its failure, if any, is
                // rethrown.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A missing text-and-range pair or a missing selection behavior ends the run
                    // without calling anything.
                    val range = owner.selectionTextAndRange() ?: return Unit
                    val annotated = range.first as AnnotatedText
                    val packed = (range.second as TextRange).packed
                    val callback = owner.selectionBehavior ?: return Unit
                    label = 1
                    if ((callback as DefaultSelectionBehavior).onSelectionUpdated(annotated, packed, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                val owner = target as CursorContainer
                val result = resumeResult
                // Label 2 means the update callback has finished. Label 1 means awaitSelection has
                // returned, and control falls through to reading the selection.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                        owner.finished = true
                        return Unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    if (owner.awaitSelection(this) == suspended) return suspended
                }
                // Every exit after awaiting sets finished to true, including a missing range or
                // callback.
                val range = CursorContainer.selectedTextAndRange(owner) ?: run {
                    owner.finished = true
                    return Unit
                }
                val text = range.first as String
                val packed = (range.second as TextRange).packed
                val callback = owner.callback ?: run {
                    owner.finished = true
                    return Unit
                }
                // Label 2 is set before the callback, so a resume after it suspends skips straight
                // to marking the container finished.
                label = 2
                if ((callback as DefaultSelectionBehavior).onSelectionUpdated(text, packed, this) == suspended) {
                    return suspended
                }
                owner.finished = true
                return Unit
            }

            2 -> {
                val result = resumeResult
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val runner = target as ActionRunner
                    label = 1
                    // The continuation wraps this lambda's intercepted form, and it is stored on
                    // the runner after mode.state is set to true. getResult() yields
                    // COROUTINE_SUSPENDED unless it was already resumed, and in that case this run
                    // suspends too.
                    val continuation = CancellableContinuationImpl<Any?>(intercepted(), 1)
                    continuation.initCancellability()
                    val mode = runner.mode
                    mode.state.value = true
                    runner.pendingContinuation = continuation
                    val waited = continuation.getResult()
                    if (waited == COROUTINE_SUSPENDED) {
                        probeCoroutineSuspended(this)
                    }
                    if (waited == suspended) return suspended
                }
                return Unit
            }

            else -> {
                val result = resumeResult
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val holder = target as StateHolder
                    label = 1
                    // Runs the suspending collect with this lambda as its continuation
                    val collected = suspend {
                        ComposerUtils.observe(SwitchingFunction0(holder, 14))
                            .collect(FlowCollectAction(holder, 14))
                    }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                    // If collect suspends, its completion later resumes this lambda with label 1,
                    // which then returns Unit.
                    if (collected == suspended) return suspended
                }
                return Unit
            }

        }
    }
}
