// Stand-in for the block LazyListState.scrollToItem runs in its scroll (Compose foundation internals
// under an invented name): snaps the list to the item, offset by scrollOffset pixels.
package lists

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

class ScrollToItemBlock(
    private val state: LazyListState,
    private val index: Int,
    private val scrollOffset: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        LazyLayoutScrollScope(state, scope).snapToItem(index, scrollOffset)
    }
}
