/*
 * Three-argument suspend lambda that hands DragRunner a case-0 MultiCaseLambda2 built from its
 * FlingJob and the InsertWorker given as the first argument. invokeSuspend is a two-state machine
 * driven by label, ending in Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CoroutineLambda(
    val dispatcher: DragRunner,
    val state: FlingJob,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each call builds a fresh instance, so label starts at 0; p1 becomes scope, p3 the
        // completion, and p2 is ignored.
        return CoroutineLambda(dispatcher, state, p3 as Continuation<Any?>?).apply { this.scope = p1 as InsertWorker? }.invokeSuspend(Result.success(Unit))
    }

    var label: Int = 0

    var scope: InsertWorker? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val currentScope = this.scope
                val second = MultiCaseLambda2(0, state, currentScope)
                // The label is set before dispatching, so a later resume lands in state 1 and
                // finishes with Unit, or rethrows the failure it was resumed with.
                label = 1
                // If the runner returns without suspending, control leaves the when and Unit is
                // returned at once, without passing through state 1.
                if (dispatcher.invoke(second, this) == suspended) {
                    return suspended
                }
            }
            1 -> { result.getOrThrow() }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
