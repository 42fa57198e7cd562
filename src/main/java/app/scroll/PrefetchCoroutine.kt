/*
 * Prefetches the page beside the pager's current index, kind 0 the previous page and kind 1 the
 * next, only when that index lies within 0 until pageCount(); other kinds run an empty runOn block
 * at default priority.
 */
package app.scroll

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

class PrefetchCoroutine(
    val owner: NavScope,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> if (owner.state.pager.index() - 1 >= 0) owner.prefetchAt(owner.state.pager.index() - 1)
            1 -> if (owner.state.pager.index() + 1 < owner.pageCount()) owner.prefetchAt(owner.state.pager.index() + 1)
            else -> owner.runOn(MutatePriority.Default) { }
        }
    }
}
