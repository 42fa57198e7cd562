package app.book.ui

import F2.Q_2
import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository

class AddBookState(
    private val bookshelfRepository: BookshelfRepository,
    private val bookRepository: BookRepository,
    private val workManager: Q_2,
) : ViewModel()
