/*
 * Runs one of two background jobs chosen by mode: any nonzero mode loads more of the expanded
 * page, and mode 0 collects the bookshelf book ids.
 */
package app.explore.page

import collectors.FlowCollectAction
import kotlinx.coroutines.CoroutineScope

class ExploreBackgroundLambda(
    private val viewModel: ExploreViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (mode != 0) {
            // Only a definite false returns early; with no data source, the safe call below skips
            // loadMore anyway.
            if (viewModel.expandedDataSource?.hasMore() == false) {
                return
            }
            viewModel.expandedDataSource?.loadMore()
            return
        }

        viewModel.bookshelfRepository.getAllBookshelfBookIdsFlow().collect(
            FlowCollectAction(viewModel, 12),
        )
    }
}
