package app.chapters

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import app.calendar.CalendarComposables
import app.calendar.ui.CalendarState
import app.calendar.ui.CalendarViews
import app.chart.ChartHost
import app.compose.layout2.ComponentCallback
import app.dates.StatsView
import app.haptics.DateCallbacksHolder
import app.lambda.SwitchFunction1
import app.record.RecordGroup
import app.reader.ui.InsertWorker
import app.ui.composeText
import app.ui.remembered
import core.factory.FactoryWrapper
import core.range.SessionRepository
import indi.dmzz_yyhyy.lightnovelreader.R
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope

/**
 * The reading statistics' parts in compiled form, as dispatch2's ComposeLambda kinds 13 and 14
 * restart them: a book's record (ReadingRecordUseCase) and the days the statistics' view shows
 * (DateHandler), each handing a book's id to onSelect. Worked out from the pieces the first commit
 * gives them: the date dialog and record groups (InsertWorker kinds 10 and 11), the calendar's days
 * (ReaderScaffoldLayout mode 4), the date pick (SwitchFunction1 kind 27), the chart's transaction
 * (SwitchFunction1 kind 26), a book's cards (ComponentCallback kind 13), and the statistics' strings.
 */
object ChapterListContent {
    /** A book's record: its title, which opens it, over its cards, its sessions and its time read (ComponentCallback kind 13). */
    @JvmStatic
    fun chapterList(screen: ChapterListScreen, onSelect: Function1<*, *>, composer: e0.q_2, changed: Int) {
        val book = screen.bookInformation.value ?: return
        @Suppress("UNCHECKED_CAST")
        click(composer, book.title) { (onSelect as (String) -> Any?)(book.id) }
        composeText(book.title, composer)
        val cards = app.compose.animation.LazyListScope { ComponentCallback(screen, 13).invoke(it) }
        for (index in 0 until cards.intervals.size) {
            val interval = cards.intervals.get(index)
            interval.value.item(object : G.d_2 {}, index - interval.startIndex, composer, 0)
        }
    }

    /**
     * The days the view shows: their range, which opens the date dialog; where nothing was read in
     * them, no_records; else their total, their time's distribution (the chart, in minutes: the day's
     * hours, or the days), the month's calendar in the monthly view, each book read with its record
     * (chapterList, over its own ReadingRecordUseCase of the days), and the books' activity groups.
     */
    @JvmStatic
    fun dateSection(dateHandler: DateHandler, onSelect: Function1<*, *>, composer: e0.q_2, changed: Int) {
        val impl = composer as e0.v_2
        val view = dateHandler.view.value
        val range = view.range(dateHandler.selectedDate.value)
        val rangeText = if (view == StatsView.Daily) range.start.toString() else "${range.start} ${u3.b_2.L(R.string.to, composer)} ${range.endInclusive}"
        val today = LocalDate.now()
        val calendar = CalendarState(dateHandler.dailyReadingTime.value.keys.minOrNull() ?: today, today)
        val selectDate = SwitchFunction1(27, DateCallbacksHolder.Host, dateHandler)
        val dialogShown = remembered(impl) { mutableStateOf(false) }
        click(composer, rangeText) { dialogShown.value = true }
        composeText(rangeText, composer)
        if (dialogShown.value) {
            val close = { dialogShown.value = false }
            InsertWorker(10, dateHandler.selectedDate.value, close, { date: Any? -> selectDate(date); close() }, calendar).invoke(composer, 0)
        }
        val records = dateHandler.bookRecords.value
        val total = dateHandler.totalTime()
        if (total == 0 && records.isEmpty()) {
            composeText(u3.b_2.L(R.string.no_records, composer), composer)
            return
        }
        composeText(u3.b_2.L(R.string.total_record, composer), composer)
        composeText(duration(total) { u3.b_2.L(it, composer) }, composer)
        composeText(u3.b_2.L(R.string.time_distribution, composer), composer)
        composeText(u3.b_2.L(R.string.read_minutes, composer), composer)
        val minutes = ArrayList(dateHandler.distribution().map { it / 60 })
        val labels = ArrayList(
            if (view == StatsView.Daily) minutes.indices.map { "$it${u3.b_2.L(R.string.unit_hour_clock, composer)}" }
            else dateHandler.days().map { it.dayOfMonth.toString() }
        )
        val producer = remembered(impl) { SessionRepository() }
        val transaction: suspend CoroutineScope.() -> Unit = { producer.runTransaction(SwitchFunction1(26, minutes, labels)) }
        app.settings.model.Q_2.d(impl, listOf(minutes, labels), transaction as Function2<*, *, *>)
        ChartHost.host(producer, composer)
        if (view == StatsView.Monthly) {
            CalendarViews.month(YearMonth.from(range.start), dateHandler.selectedDate.value, calendar, selectDate, composer)
        }
        composeText(u3.b_2.L(R.string.reading_details, composer), composer)
        val entry = impl.consume(LocalLifecycleOwner) as NavBackStackEntry
        val provider = ViewModelProvider.create(entry, FactoryWrapper.wrap(impl.consume(LocalContext) as Context, entry.defaultViewModelProviderFactory))
        for (record in records) {
            val screen = provider["record ${record.bookId}", ChapterListScreen::class]
            screen.init(record.bookId, range)
            chapterList(screen, onSelect, composer, 0)
        }
        composeText(u3.b_2.L(R.string.activity, composer), composer)
        val books = dateHandler.books.value
        val statistics = dateHandler.statistics.value
        val groups = listOf(
            R.string.activity_read to records.map { it.bookId },
            R.string.activity_first_read to statistics.flatMap { it.startedBooks },
            R.string.activity_finished to statistics.flatMap { it.finishedBooks },
            R.string.activity_collections to statistics.flatMap { it.favoriteBooks },
        )
        for ((title, ids) in groups) {
            val items = ids.distinct().mapNotNull { books[it] }
            if (items.isNotEmpty()) InsertWorker(11, RecordGroup(u3.b_2.L(title, composer)), items, onSelect, s0.o_2.c).invoke(composer, 0)
        }
    }


    /** A clickable under its label, whose click the composition keeps. */
    @JvmStatic
    fun click(composer: e0.q_2, label: String, onClick: () -> Any?) =
        modifier.ComposableFactory.materialize(composer, interaction.Assertions.clickable(s0.o_2.c, true, label, onClick, 0))

    /** Seconds read as text: hours and minutes from an hour on, minutes from a minute on (the seconds left out), else seconds. */
    @JvmStatic
    fun duration(seconds: Int, string: (Int) -> String): String = when {
        seconds >= 3600 -> "${seconds / 3600} ${string(R.string.unit_hours)} ${seconds % 3600 / 60} ${string(R.string.unit_minutes)}"
        seconds >= 60 -> "${seconds / 60} ${string(R.string.unit_minutes)}"
        else -> "$seconds ${string(R.string.unit_seconds)}"
    }
}

/** The book record's view model under the name these parts give it: ReadingRecordUseCase. */
typealias ChapterListScreen = app.records.ReadingRecordUseCase

/** The statistics' date handler under the name these lists give it: the one, app.dates.DateHandler. */
typealias DateHandler = app.dates.DateHandler
