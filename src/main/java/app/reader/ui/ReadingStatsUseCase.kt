package app.reader.ui

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.content.ContentComponentRepository
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository

class ReadingStatsUseCase(
    private val statsRepository: StatsRepository,
    private val bookRepository: BookRepository,
    private val userDataRepository: UserDataRepository,
    private val contentComponentRepository: ContentComponentRepository,
) : ViewModel()
