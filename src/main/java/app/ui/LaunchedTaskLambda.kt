package app.ui

import androidx.work.WorkInfo
import app.ui3.BookSelectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Tasks launched beside a collection (merged; worked out from SuspendTaskLambda2, which launches
 * them): kind 15 follows a book's caching work and, once it has succeeded, has the detail page show
 * the book as kept; kind 29 (repeatOnLifecycle's produceState, library) does nothing here.
 */
class LaunchedTaskLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 15) return
        val state = second as BookSelectionState
        (first as Flow<WorkInfo?>).collect {
            if (it?.state == WorkInfo.State.SUCCEEDED) state.uiState.isCached.value = state.bookRepository.getIsBookCached(third as String)
        }
    }
}
