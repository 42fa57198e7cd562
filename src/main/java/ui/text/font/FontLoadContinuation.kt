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
     * Stores the resumed value, sets the sign bit of label, then re-enters state.load with this
     * same continuation.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return state.load(this)
    }
}
