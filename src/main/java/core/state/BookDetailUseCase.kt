package core.state

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.UserReadingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The reading home's view model (its key, d5.l, stands beside the reading statistics' e5 and f5 in
 * the graph's key map; worked out from the reading home's parts, which hand on a book's information
 * and reading data: app.ui.DispatchingLambda kind 24, the reading book cards of CallbackDispatcher
 * kind 13): the books read.
 */
class BookDetailUseCase(
    private val bookRepository: BookRepository,
    private val userDataRepository: UserDataRepository,
) : ViewModel() {
    /** Each book read (a book never read has its last read time in 1971), the one read last first, with its information. */
    suspend fun recentReadingBooks(): List<Pair<BookInformation, UserReadingData>> = withContext(Dispatchers.IO) {
        bookRepository.getAllUserReadingData().filter { it.lastReadTime.year != 1971 }.sortedByDescending { it.lastReadTime }
            .map { bookRepository.getBookInformation(it.id) to it }
    }
}
