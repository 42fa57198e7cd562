package app.ui3

import kotlinx.coroutines.flow.FlowCollector

/**
 * What a caching's work states (kind 0: the detail page's, with its feedback host) and a text
 * field's input (kind 1) are collected into (SuspendTaskLambda2); no body of it is shown, so it shows
 * nothing beyond what LaunchedTaskLambda's kind 15 sets.
 */
class CacheProgressCollector(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
