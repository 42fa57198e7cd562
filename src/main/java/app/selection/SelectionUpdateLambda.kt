/*
 * Asks a ScrollState's selection behavior for a replacement range of the given text and, if one
 * comes back, publishes it as the new selection on a single selectable. The text, range and
 * selectable id arrive through shared Ref holders and are read again after any suspension. Nothing
 * is applied if the range is unchanged, the selectable is gone or now holds different text, or it
 * has no layout result. The behavior's work runs through withContext on the behavior's own
 * context, and label records whether that call has been started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.selection

import androidx.collection.MutableLongObjectMap
import app.ui.helpers.UiHelpers
import app.ui.nav.TextLayoutResult
import app.ui.nav.TextRange
import collection.LongMaps
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SelectionUpdateLambda(
    @JvmField val manager: ScrollState,
    @JvmField val textRef: Ref.ObjectRef<Any?>,
    @JvmField val rangeRef: Ref.ObjectRef<Any?>,
    @JvmField val offsetRef: Ref.LongRef,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 on first entry and 1 when resumed with the behavior's result; any other value throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * The value argument is ignored, and the copy shares the same Ref objects as this instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SelectionUpdateLambda(manager, textRef, rangeRef, offsetRef, completion) as Continuation<Unit>

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope as CoroutineScope, continuation as Continuation<*>) as SelectionUpdateLambda)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val owner = manager
        val registrar = owner.registrar
        val result = resumeResult
        val suspended = COROUTINE_SUSPENDED
        var jobResult: Any?
        val currentRange = rangeRef
        val currentText = textRef
        when (label) {
            0 -> {
                result.getOrThrow()
                val behavior = owner.selectionBehavior
                // With no behavior, jobResult is null and the run ends with Unit.
                if (behavior == null) {
                    jobResult = null
                } else {
                    val query = currentText.element as CharSequence
                    val position = (currentRange.element as TextRange).packed

                    label = 1
                    val selectionBehavior = behavior as DefaultSelectionBehavior
                    // Empty text or a collapsed range skips the behavior call and yields null, so
                    // nothing is applied.
                    jobResult = if (query.length == 0 || TextRange.isCollapsed(position)) {
                        null
                    } else {
                        val job = FlingJob(position, selectionBehavior, query, null)
                        // Runs the suspending call with this lambda as its continuation
                        suspend {
                            withContext(
                                selectionBehavior.context,
                                BehaviorContextLambda(selectionBehavior, job, null) as suspend CoroutineScope.() -> Any?
                            )
                        }.startCoroutineUninterceptedOrReturn(this)
                    }
                    // Only a suspended call returns early; otherwise its result falls through to
                    // the apply step, just as a resumed result does.
                    if (jobResult == suspended) return suspended
                }
            }

            1 -> {
                // Receives the withContext result, or rethrows its failure.
                jobResult = result.getOrThrow()
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        val newRange = jobResult as TextRange?
        if (newRange != null) {
            val packed = newRange.packed
            // Equality with the range currently held in rangeRef means there is nothing to update.
            if (newRange == currentRange.element) {
                return Unit
            }
            val selectableIds = registrar.selectableIds
            val offset = offsetRef
            val selectable = selectableIds.get(offset.element) as BookItemClickHandler?
            if (selectable == null || selectable.text() !== currentText.element) {
                return Unit
            }

            val layoutResult = selectable.layoutResultCallback.invoke() as TextLayoutResult?
            if (layoutResult == null) {
                return Unit
            }

            // The packed range keeps start in the high 32 bits and end in the low 32; for example,
            // 0x0000000500000009 gives start 5 and end 9.
            val start = (packed shr 32).toInt()
            val end = (packed and 0xFFFFFFFF.toLong()).toInt()
            val selectableId = offset.element
            val sel: SelectionRange = SelectionRange(
                InsertWorker(
                    UiHelpers.getOffsetForPosition(layoutResult, start),
                    start,
                    offset.element
                ),
                InsertWorker(
                    UiHelpers.getOffsetForPosition(layoutResult, end),
                    end,
                    selectableId
                ),
                false
            )

            val emptyMap: MutableLongObjectMap<Any?> = LongMaps.empty
            // A new map with only this selectable's entry replaces the registrar's selections, so
            // entries for any other selectable are gone.
            val selectionMap: MutableLongObjectMap<Any?> = MutableLongObjectMap<Any?>()
            selectionMap.set(selectableId, sel)

            registrar.selections.value = selectionMap

            // Listeners receive the new range first, and only then is pendingSelection cleared.
            owner.onSelectionChange.invoke(sel)
            owner.pendingSelection = (null)
        }
        return Unit
    }
}
