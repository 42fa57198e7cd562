package ui.toolbar

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository

class BookshelfQueryUseCase(
    private val bookshelfRepository: BookshelfRepository,
) : ViewModel()
