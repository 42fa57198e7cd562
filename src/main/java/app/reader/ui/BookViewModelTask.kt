package app.reader.ui

import indi.dmzz_yyhyy.lightnovelreader.data.statistics.ReadingStatsUpdate

/**
 * A reading session of the book begins: counted in today's statistics, and the book counted as started if it was never read.
 * The sessions counted are one, or as many as the book view model's reference (DelegatedActionRef id 0) hands on.
 */
suspend fun BookViewModelTask(viewModel: BookViewModel, bookId: String, sessions: Int = 1) {
    viewModel.statsRepository.updateReadingStatistics(ReadingStatsUpdate(bookId, sessionDelta = sessions))
    val userReadingData = viewModel.bookRepository.getUserReadingData(bookId)
    viewModel.statsRepository.updateBookStatus(bookId, isReading = userReadingData.lastReadTime.year != 1971)
}
