package app.dates

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookRecordEntity
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.ReadingStatisticsEntity
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * The reading statistics: each day's total (for the calendar), and the day picked in it: its
 * seconds read by hour (for the chart) and the record of each book read that day.
 */
class DateHandler(
    private val statsRepository: StatsRepository,
    private val bookRepository: BookRepository,
) : ViewModel() {
    val dailyReadingTime: MutableState<Map<LocalDate, Int>> = mutableStateOf(emptyMap())
    val selectedDate: MutableState<LocalDate> = mutableStateOf(LocalDate.now())
    val dayStatistics: MutableState<ReadingStatisticsEntity?> = mutableStateOf(null)
    val bookRecords: MutableState<List<BookRecordEntity>> = mutableStateOf(emptyList())

    init {
        viewModelScope.launch(Dispatchers.IO) {
            dailyReadingTime.value = statsRepository.getAllReadingStatistics().associate { it.date to it.readingTimeCount.sum() }
        }
    }

    fun selectDate(date: LocalDate) {
        selectedDate.value = date
        viewModelScope.launch(Dispatchers.IO) {
            dayStatistics.value = statsRepository.getReadingStatistics(date)
            bookRecords.value = bookRepository.getAllUserReadingData().mapNotNull { statsRepository.getBookRecord(it.id, date) }
        }
    }
}
