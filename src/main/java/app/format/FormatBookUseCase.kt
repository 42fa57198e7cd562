package app.format

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository

class FormatBookUseCase(
    private val formatRepository: FormatRepository,
    private val bookRepository: BookRepository,
) : ViewModel()
