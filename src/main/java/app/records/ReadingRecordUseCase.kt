package app.records

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository

class ReadingRecordUseCase(
    private val statsRepository: StatsRepository,
    private val bookRepository: BookRepository,
) : ViewModel()
