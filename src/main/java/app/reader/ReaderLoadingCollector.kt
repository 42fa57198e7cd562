/*
 * Reacts to each continuous-reading setting value. When it is true, loadJob is replaced by the
 * tag-3 ReaderFlowObserver, whose values ReaderProgressCollector tag 2 handles, and the current
 * chapter is reloaded if only one chapter is loaded. When it is false, loadJob is cancelled and
 * the current chapter is reloaded if more than one is loaded.
 */
package app.reader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class ReaderLoadingCollector(private val viewModel: ReaderViewModel): FlowCollector<Boolean> {
    override suspend fun emit(p1: Boolean) {
        var loading = p1
        var loadingState = viewModel.uiState
        var coroutineScope = viewModel.scope
        if (loading) {
            // Cancelling first keeps one observer running across repeated true values.
            viewModel.loadJob?.cancel()
            viewModel.loadJob = coroutineScope.launch(block = ReaderFlowObserver(3, viewModel))
            if (loadingState.chapterContents.size == 1) {
                coroutineScope.launch(
                    Dispatchers.Main, block = ChapterNavigationLoader(0, viewModel))
            }
            return
        } else {
            viewModel.loadJob?.cancel()
            if (loadingState.chapterContents.size > 1) {
                coroutineScope.launch(
                    Dispatchers.Main, block = ChapterNavigationLoader(1, viewModel))
            }
            return
        }
    }

}
