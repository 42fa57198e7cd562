package app.screens

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import app.chapters.ChapterListContent
import app.dates.DateHandler
import app.dates.StatsView
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.click
import indi.dmzz_yyhyy.lightnovelreader.hasClick
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.LightNovelReaderDatabase
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookRecordEntity
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.ReadingStatisticsEntity
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.ReadingStatsUpdate
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.settle
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The reading statistics' overview, reached from the start screen, and the rules of its figures. */
@RunWith(RobolectricTestRunner::class)
class StatisticsJobsTest {
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val stats by lazy { (activity.application as LightNovelReaderApplication).appComponent.statsRepository.get() as StatsRepository }

    @Test
    fun theOverviewShowsTheTimeReadAndTheBooksRecordAndSwitchesItsViews() {
        val books = (activity.application as LightNovelReaderApplication).appComponent.bookRepository.get() as BookRepository
        offMain { coroutineScope { books.getBookInformationFlow("1", this).first { !it.isEmpty() } } }
        offMain { stats.updateReadingStatistics(ReadingStatsUpdate("1", sessionDelta = 1, secondsDelta = 3725)) }
        val composition = activity.composition!!
        composition.click("Nav statistics")
        settle()
        awaitMain { composition.shownTexts.containsAll(listOf("Reading sessions", "Total record", "1 Unit hours 2 Unit minutes", "Time distribution", "Activity read", "雪国的图书馆")) }
        val shown = composition.shownTexts
        // The book's cards: its session, and its time read, 1 hour and 2 minutes.
        val cards = shown.indexOf("Reading sessions")
        assertEquals(listOf("Reading sessions", "1", "Reading sessions unit", "Reading duration", "1", "Reading duration unit 2"), shown.subList(cards, cards + 6))
        val today = LocalDate.now()
        composition.click("View weekly")
        awaitMain { composition.shownTexts.any { it.endsWith("To ${today.with(DayOfWeek.SUNDAY)}") } }
        composition.click("View monthly")
        awaitMain { today.toString().substring(0, 7) in composition.shownTexts && composition.shownTexts.containsAll((1..today.lengthOfMonth()).map { it.toString() }) }
        composition.click("View daily")
        awaitMain { today.toString() in composition.shownTexts }
        // The book opened from the page and read a minute more: the page shown again shows the new total and the card its second session.
        composition.click("雪国的图书馆")
        awaitMain { composition.hasClick("第一章 书") }
        composition.click("第一章 书")
        awaitMain { "这里的图书馆很安静。她每天来读书。" in composition.shownTexts }
        ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS)
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); settle() }
        awaitMain { "1 Unit hours 3 Unit minutes" in composition.shownTexts && composition.shownTexts.let { it.subList(it.indexOf("Reading sessions"), it.indexOf("Reading sessions") + 2) } == listOf("Reading sessions", "2") }
    }

    @Test
    fun withNothingReadTheOverviewShowsNoRecords() {
        val composition = activity.composition!!
        composition.click("Nav statistics")
        settle()
        awaitMain { "No records" in composition.shownTexts }
        // The date dialog from the day shown: system back closes it and the page stays; a second back leaves it for the reading home.
        composition.click(LocalDate.now().toString())
        awaitMain { composition.hasClick("Cancel") }
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { !composition.hasClick("Cancel") && "No records" in composition.shownTexts }
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        awaitMain { navhost.rememberNavController(composition).currentDestination!!.hasRoute(Route.Main.Reading.Home::class) }
    }

    @Test
    fun aWeeksFiguresAreItsDaysAndABooksRecordsOfThemAddUp() {
        val monday = LocalDate.of(2024, 5, 6)
        fun day(date: LocalDate, seconds: Int) = ReadingStatisticsEntity(date, List(24) { if (it == 9) seconds else 0 }, 0, emptyList(), emptyList(), emptyList())
        val records = LightNovelReaderDatabase.getInstance(activity).bookRecordDao()
        offMain {
            listOf(day(monday.minusDays(1), 600), day(monday, 60), day(monday.plusDays(6), 125), day(monday.plusDays(7), 900)).forEach { stats.importReadingStatistics(it) }
            records.insert(BookRecordEntity(null, monday, "1", 1, 60, 10, 20))
            records.insert(BookRecordEntity(null, monday.plusDays(6), "1", 2, 100, 50, 90))
            records.insert(BookRecordEntity(null, monday.plusDays(6), "2", 1, 300, 30, 40))
            records.insert(BookRecordEntity(null, monday.plusDays(7), "1", 1, 900, 95, 99))
        }
        val handler = ViewModelProvider(activity)[DateHandler::class.java]
        handler.selectView(StatsView.Weekly)
        handler.selectDate(monday.plusDays(2))
        awaitMain { handler.bookRecords.value.size == 2 }
        // Monday to Sunday: the Sunday before and the Monday after are not counted.
        assertEquals(185, handler.totalTime())
        assertEquals(listOf(60, 0, 0, 0, 0, 0, 125), handler.distribution())
        // Each book's records as one, the most read first: sessions and time added, first seen the earliest, last seen the latest.
        assertEquals(listOf(listOf("2", 1, 300, 30L, 40L), listOf("1", 3, 160, 10L, 90L)),
            handler.bookRecords.value.map { listOf(it.bookId, it.sessions, it.totalTime, it.firstSeen, it.lastSeen) })
        // Time as text: the seconds left out from a minute on, the minutes from an hour on kept.
        assertEquals(listOf("59 Unit seconds", "2 Unit minutes", "1 Unit hours 0 Unit minutes"),
            listOf(59, 125, 3659).map { ChapterListContent.duration(it, activity::getString) })
    }
}
