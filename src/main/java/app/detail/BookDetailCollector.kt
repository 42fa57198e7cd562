package app.detail

import io.galrito.lightnovelreader.api.book.BookInformation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The detail page's collector of the book (worked out from app/ui/BackgroundTaskLambda's
 * collectBookDetail): kind 0 takes the book's information, once it is known, and ends the loading.
 */
class BookDetailCollector(private val viewModel: BookDetailViewModel, private val bookId: String, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val information = value as BookInformation
        if (information.isEmpty()) return
        viewModel.uiState.bookInformation = information
        viewModel.uiState.loading.value = false
    }
}
