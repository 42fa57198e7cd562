package app.records

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookRecordEntity
import io.galrito.lightnovelreader.api.book.BookInformation
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository

/** A book's reading record of some days (the statistics' book card: its sessions and time read), and the book's information. */
class ReadingRecordUseCase(
    private val statsRepository: StatsRepository,
    private val bookRepository: BookRepository,
) : ViewModel() {
    val bookRecord = mutableStateOf<BookRecordEntity?>(null)
    val bookInformation = mutableStateOf<BookInformation?>(null)
    private var shown: Pair<String, ClosedRange<LocalDate>>? = null
    private var loading: Job? = null

    /** Loads the book's record of the days, for each book and days asked, and again whenever the stored records change. */
    fun init(bookId: String, days: ClosedRange<LocalDate>) {
        if (shown == bookId to days) return
        shown = bookId to days
        loading?.cancel()
        loading = viewModelScope.launch(Dispatchers.IO) {
            bookInformation.value = bookRepository.getBookInformation(bookId)
            statsRepository.getBookRecordsFlow().collect {
                bookRecord.value = statsRepository.getBookRecords(days.start, days.endInclusive).firstOrNull { it.bookId == bookId }
            }
        }
    }
}
