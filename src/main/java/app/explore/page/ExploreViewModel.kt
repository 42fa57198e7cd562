package app.explore.page

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.explore.ExploreRepository
import indi.dmzz_yyhyy.lightnovelreader.data.text.TextProcessingRepository
import io.galrito.lightnovelreader.api.web.explore.ExploreExpandedPageDataSource
import kotlinx.coroutines.Job
import state.ResultState

class ExploreViewModel(
    private val exploreRepository: ExploreRepository,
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
    val searchState: ResultState = ResultState(7)
    /**
     * This is the same object as searchState, so changes made through either name are seen by
     * both.
     */
    val listState: ResultState get() = searchState
}
