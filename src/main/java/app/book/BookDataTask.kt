package app.book

import app.reader.ui.BookViewModel

/** Shows the reader's progress in the book. */
suspend fun BookDataTask(viewModel: BookViewModel, bookId: String) {
    viewModel.uiState.readingDataState.value = viewModel.bookRepository.getUserReadingData(bookId)
}
