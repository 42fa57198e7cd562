package app.pager

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/**
 * A paged list with a search (ReceiverCallbackFunction kinds 4 and 5): the keyword searched, the
 * pager it shows once there are pages, and a scroll (a fraction of the pages) asked for before then.
 * Worked out from those kinds' reads and writes.
 */
class SearchPagerState(val coroutineScope: CoroutineScope) {
    val uiState = UiState()
    var pendingScrollFraction = 0f

    fun search(keyword: String) {
        uiState.keyword.value = keyword
    }

    class UiState {
        val keyword = mutableStateOf("")
        val pagerStateHolder = mutableStateOf<I.J_2?>(null)
    }
}

/** Scrolls the pager to a fraction of its pages (ReceiverCallbackFunction kind 5): the page it falls on becomes the current one. */
class PageScrollJob(val pagerState: I.J_2, val fraction: Float, val controller: SearchPagerState, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage((fraction * (pagerState.m() - 1)).roundToInt())
    }
}
