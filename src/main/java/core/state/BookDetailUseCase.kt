package core.state

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository

class BookDetailUseCase(
    private val bookRepository: BookRepository,
    private val userDataRepository: UserDataRepository,
) : ViewModel()
