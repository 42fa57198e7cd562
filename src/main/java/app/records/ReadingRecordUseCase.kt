package app.records

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookRecordEntity
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository

/** A book's reading record of a day (the statistics' book card: its sessions and time read). */
class ReadingRecordUseCase(
    private val statsRepository: StatsRepository,
    private val bookRepository: BookRepository,
) : ViewModel() {
    val bookRecord = mutableStateOf<BookRecordEntity?>(null)

    fun init(bookId: String, date: LocalDate) {
        viewModelScope.launch(Dispatchers.IO) { bookRecord.value = statsRepository.getBookRecord(bookId, date) }
    }
}
