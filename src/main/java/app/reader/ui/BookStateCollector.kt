/*
 * Handles values collected from two flows for a BookViewModel, and kind picks which flow's values
 * it expects. With kind 0, each emitted Boolean swaps the owner's content holder between a
 * SearchState and a ReaderViewModel. It then attaches the owner's progress and chapter callbacks
 * and copies the content UI state into uiState.contentState. Any other kind stores the emitted
 * BookVolumes in uiState.volumesState.
 */
package app.reader.ui

import app.reader.search.SearchState
import app.reader.ReaderViewModel
import io.galrito.lightnovelreader.api.book.BookVolumes
import kotlinx.coroutines.flow.FlowCollector

class BookStateCollector(
    val owner: BookViewModel,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The cast of p0 must match kind: a Boolean for 0 and a BookVolumes for anything else. A
     * mismatched value throws ClassCastException.
     */
    override suspend fun emit(p0: Any?): Unit {
        when (kind) {
            0 -> {
                val isSearching = p0 as Boolean
                val owner = owner
                val chapterState = owner.uiState
                val optionsState = owner.contentHolder
                // Content is rebuilt only when its type differs from the one wanted, so repeated
                // identical emissions keep the existing content and its state.
                if (isSearching && owner.currentContent() !is SearchState) {
                    val bookId = owner.bookRepository
                    val coroutineScope = androidx.lifecycle.N_2.i(owner)
                    val onBackClick = BookViewModelAction(owner, 2)
                    val navigationServices = owner.contentComponentRepository
                    optionsState.value = SearchState(bookId, coroutineScope, onBackClick, navigationServices)
                    // Callbacks and contentState are set only after the holder is replaced, and in
                    // the same order in both branches.
                    owner.currentContent().setProgressCallback(owner.progressCallback)
                    owner.currentContent().setChapterCallback(owner.chapterCallback)
                    chapterState.contentState.value = owner.currentContent().contentUiState()
                } else if (!isSearching && owner.currentContent() !is ReaderViewModel) {
                    val bookId = owner.bookRepository
                    val coroutineScope = androidx.lifecycle.N_2.i(owner)
                    val settings = owner.settingState
                    val onBackClick = BookViewModelAction(owner, 3)
                    val navigationServices = owner.contentComponentRepository
                    // ReaderViewModel takes the back action last, after the component repository,
                    // which is unlike the SearchState argument order.
                    optionsState.value = ReaderViewModel(
                        bookId,
                        coroutineScope,
                        settings,
                        navigationServices,
                        onBackClick
                    )
                    owner.currentContent().setProgressCallback(owner.progressCallback)
                    owner.currentContent().setChapterCallback(owner.chapterCallback)
                    chapterState.contentState.value = owner.currentContent().contentUiState()
                }
                return Unit
            }

            else -> {
                val bookVolumes = p0 as BookVolumes
                val chapterState = owner.uiState
                chapterState.volumesState.value = bookVolumes
                return Unit
            }
        }
    }
}
