package app.loading

import app.reader.ui.BookStateCollector
import app.reader.ui.BookViewModel

/** Shows the book's volumes as they load. */
suspend fun BookLoadTask(viewModel: BookViewModel, bookId: String) {
    viewModel.bookRepository.getBookVolumesFlow(bookId, viewModel.scope).collect(BookStateCollector(viewModel, 1))
}
