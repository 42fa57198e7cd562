package app.download.ui

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadProgressRepository

class BookDownloadUseCase(
    private val bookRepository: BookRepository,
    private val downloadProgressRepository: DownloadProgressRepository,
) : ViewModel()
