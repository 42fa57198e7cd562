package app.reader.ui

import indi.dmzz_yyhyy.lightnovelreader.data.statistics.ReadingStatsUpdate

/** A reading session of the book begins: counted in today's statistics, and the book counted as started if it was never read. */
suspend fun BookViewModelTask(viewModel: BookViewModel, bookId: String) {
    viewModel.statsRepository.updateReadingStatistics(ReadingStatsUpdate(bookId, sessionDelta = 1))
    val userReadingData = viewModel.bookRepository.getUserReadingData(bookId)
    viewModel.statsRepository.updateBookStatus(bookId, isReading = userReadingData.lastReadTime.year != 1971)
}
