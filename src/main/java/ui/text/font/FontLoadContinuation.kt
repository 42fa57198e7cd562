/*
 * A continuation that carries FontLoadState.load's progress across suspensions and re-enters load
 * when resumed; the file-level suppressions let it extend the library-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ui.text.font

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FontLoadContinuation(
    private val state: FontLoadState,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var fonts: List<*>? = null

    var cacheEntry: FontMatch? = null

    var index: Int = 0

    var size: Int = 0

    var result: Any? = null

    var label: Int = 0

    /**
     * Stores the result, sets label's sign bit while keeping its lower bits, then calls load again
     * with itself; the other fields are left for load to read and write.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return state.load(this)
    }
}
