package ui.toolbar

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository

/** The delete-bookshelf dialog: on confirm, the dialog deletes the shelf through bookshelfRepository, off the main thread. */
class BookshelfQueryUseCase(
    val bookshelfRepository: BookshelfRepository,
) : ViewModel()
