package app.explore.page

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.explore.ExploreRepository
import indi.dmzz_yyhyy.lightnovelreader.data.text.TextProcessingRepository
import io.galrito.lightnovelreader.api.web.explore.ExploreExpandedPageDataSource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import state.ResultState

class ExploreViewModel(
    val exploreRepository: ExploreRepository,
    val bookshelfRepository: BookshelfRepository,
    private val textProcessingRepository: TextProcessingRepository,
) : ViewModel() {
    var loadJob: Job? = null
    var loadMoreJob: Job? = null
    /**
     * Null until set; both load lambdas return early or do nothing while it is null.
     */
    var expandedDataSource: ExploreExpandedPageDataSource? = null
    var keyword = ""
        private set
    val searchState: ResultState = ResultState()
    /**
     * This is the same object as searchState, so changes made through either name are seen by
     * both.
     */
    val listState: ResultState get() = searchState

    var expandedPageDataSourceId: String? = null

    /** Loads the page again from its first page, with its filters as they are set now. */
    fun refresh() {
        loadMoreJob?.cancel()
        loadJob?.cancel()
        loadJob = viewModelScope.launch(block = ExpandedPageLoadLambda(this))
    }

    /** Adds the page's next books, if it has more; the page's loads block, so this runs off the main thread. */
    fun loadMore() {
        loadMoreJob = viewModelScope.launch(Dispatchers.IO, block = ExploreBackgroundLambda(this, 1))
    }
}
