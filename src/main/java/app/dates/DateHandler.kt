package app.dates

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.compose.layout2.ComponentCallback
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookRecordEntity
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.ReadingStatisticsEntity
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository
import io.galrito.lightnovelreader.api.book.BookInformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * The reading statistics (the overview's view model): each day's total (for the calendar), and the
 * days its view shows around the day picked (that day, its week or its month): the picked day's
 * seconds read by hour, the statistics of the days, and each book read in them with its sessions and
 * seconds; the books they name, for their titles.
 */
class DateHandler(
    private val statsRepository: StatsRepository,
    private val bookRepository: BookRepository,
) : ViewModel() {
    val dailyReadingTime: MutableState<Map<LocalDate, Int>> = mutableStateOf(emptyMap())
    val selectedDate: MutableState<LocalDate> = mutableStateOf(LocalDate.now())
    val view: MutableState<StatsView> = mutableStateOf(StatsView.Daily)
    val dayStatistics: MutableState<ReadingStatisticsEntity?> = mutableStateOf(null)
    val statistics: MutableState<List<ReadingStatisticsEntity>> = mutableStateOf(emptyList())
    val bookRecords: MutableState<List<BookRecordEntity>> = mutableStateOf(emptyList())
    val books: MutableState<Map<String, BookInformation>> = mutableStateOf(emptyMap())
    private var loading: Job? = null

    init {
        // Loaded again whenever the stored days change, so the page shown again shows them as they are now.
        viewModelScope.launch { statsRepository.getAllReadingStatisticsFlow().collect { load() } }
    }

    fun selectDate(date: LocalDate) {
        selectedDate.value = date
        load()
    }

    fun selectView(view: StatsView) {
        this.view.value = view
        load()
    }

    /** The days the view shows: from its first day while not past its last (ComponentCallback kind 12). */
    @Suppress("UNCHECKED_CAST")
    fun days(): List<LocalDate> {
        val range = view.value.range(selectedDate.value)
        return generateSequence(range.start) { it.plusDays(1) }.takeWhile(ComponentCallback(range, 12) as (LocalDate) -> Boolean).toList()
    }

    /** The seconds read in the view's days. */
    fun totalTime(): Int = days().sumOf { dailyReadingTime.value[it] ?: 0 }

    /** The chart's figures, in seconds: the picked day's by hour, or each of the week's or month's days. */
    fun distribution(): List<Int> =
        if (view.value == StatsView.Daily) dayStatistics.value?.readingTimeCount ?: List(24) { 0 }
        else days().map { dailyReadingTime.value[it] ?: 0 }

    /** Loads the figures of the view's days; a later load takes the place of one still running. */
    private fun load() {
        val date = selectedDate.value
        val range = view.value.range(date)
        loading?.cancel()
        loading = viewModelScope.launch(Dispatchers.IO) {
            val all = statsRepository.getAllReadingStatistics()
            val shown = all.filter { it.date in range }
            val records = statsRepository.getBookRecords(range.start, range.endInclusive)
            val ids = records.map { it.bookId } + shown.flatMap { it.startedBooks + it.finishedBooks + it.favoriteBooks }
            books.value = ids.distinct().associateWith { bookRepository.getBookInformation(it) }
            dailyReadingTime.value = all.associate { it.date to it.readingTimeCount.sum() }
            dayStatistics.value = all.firstOrNull { it.date == date }
            statistics.value = shown
            bookRecords.value = records
        }
    }
}

/** The overview's views, under their labels: a day, its week (Monday to Sunday) or its month. */
enum class StatsView(val label: Int) {
    Daily(R.string.view_daily),
    Weekly(R.string.view_weekly),
    Monthly(R.string.view_monthly);

    /** The days the view shows around the date. */
    fun range(date: LocalDate): ClosedRange<LocalDate> = when (this) {
        Daily -> date..date
        Weekly -> date.with(DayOfWeek.MONDAY).let { it..it.plusDays(6) }
        Monthly -> date.withDayOfMonth(1)..date.withDayOfMonth(date.lengthOfMonth())
    }
}
