package app.dates

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository

class DateHandler(
    private val statsRepository: StatsRepository,
    private val bookRepository: BookRepository,
) : ViewModel()
