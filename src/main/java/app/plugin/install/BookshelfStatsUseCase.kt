/*
 * Holds the bookshelf, book and statistics repositories it is built with in a view model that
 * declares no state or methods of its own.
 */
package app.plugin.install

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository

class BookshelfStatsUseCase(
    private val bookshelfRepository: BookshelfRepository,
    private val bookRepository: BookRepository,
    private val statsRepository: StatsRepository,
) : ViewModel()
