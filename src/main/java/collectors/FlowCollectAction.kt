package collectors

import app.explore.page.ExploreViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow into its owner's state; kind picks which. */
class FlowCollectAction(
    private val owner: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The ids of the books on any bookshelf, for the expanded page's shelved marks.
            12 -> (owner as ExploreViewModel).searchState.bookshelfIds.setValue(value)
        }
    }
}
