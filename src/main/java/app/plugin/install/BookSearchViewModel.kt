package app.plugin.install

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository

class BookSearchViewModel(
    private val bookRepository: BookRepository,
) : ViewModel()
