/*
 * Loads an expanded explore page into the view model's search state. It fetches page 0, the title
 * and page 1 on IO, replaces the title, filters and books, then collects the result flow into a
 * StateCollector.
 */
package app.explore.page

import app.viewmodel.StateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExpandedPageLoadLambda(
    private val viewModel: ExploreViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // With no data source set, the load ends without touching any state.
        val dataSource = viewModel.expandedDataSource ?: return
        withContext(Dispatchers.IO) {
            // This result is discarded; only page 1 fills the book list.
            dataSource.load(0)
        }
        val title = withContext(Dispatchers.IO) {
            dataSource.getTitle()
        }
        val page = withContext(Dispatchers.IO) {
            dataSource.load(1)
        }

        // State is written only after all three IO calls finish, so the title, filters and books
        // change together.
        viewModel.searchState.pageTitle.setValue(title)
        viewModel.searchState.items.run {
            clear()
            addAll(dataSource.filters)
        }
        viewModel.searchState.books.clear()
        viewModel.searchState.books.addAll(page)
        // collect suspends until the flow completes, so the job running this stays active until
        // then.
        dataSource.resultFlow.collect(StateCollector(11, viewModel, dataSource))
    }
}
