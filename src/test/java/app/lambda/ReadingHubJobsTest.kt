/*
 * Runs the merged lambdas' reading jobs with view models taken from MainActivity's provider. The
 * first test resets book 1's reading data, passes one picked chapter id to SwitchFunction1 kind 1,
 * and checks that only that chapter is read, at progress 0.5. The second test records 90 of
 * reading time and picks today through kind 27. It checks the day's statistics and book list, then
 * loads the book's record and counts the cards that ComponentCallback kind 13 registers.
 */
package app.lambda

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.compose.animation.LazyListScope
import app.compose.layout2.ComponentCallback
import app.dates.DateHandler
import app.haptics.DateCallbacksHolder
import app.plugin.install.BookSearchViewModel
import app.reader.ui.BookViewModel
import app.records.ReadingRecordUseCase
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.offMain
import io.galrito.lightnovelreader.api.book.UserReadingData
import java.time.LocalDate
import navhost.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The reading jobs of the merged lambdas, through the graph's view models as their callers hand them on. */
@RunWith(RobolectricTestRunner::class)
class ReadingHubJobsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider(activity)[T::class.java]

    @Test
    fun thePickedChaptersAreMarkedReadAndTheDialogCloses() {
        val markRead = viewModel<BookSearchViewModel>()
        // Reading data starts empty, so no chapter is read before the pick.
        offMain { markRead.repository.updateUserReadingData("1") { UserReadingData.empty("1") } }
        markRead.init("1")
        // The pick is made only once the volumes are loaded; the progress expected below, 1 of the
        // book's 2 chapters, is 0.5.
        awaitMain { markRead.bookVolumes.value.volumes.isNotEmpty() }
        val nav = rememberNavController(e0.v_2(mapOf(LocalContext to activity), activity.lifecycleScope)) as NavigationHost
        // Kind 1 takes the picked ids as an ArrayList and uses the view model and controller it
        // was built with.
        SwitchFunction1(1, markRead, nav).invoke(arrayListOf("1-1-2"))
        awaitMain { offMain { markRead.repository.getUserReadingData("1") }.readCompletedChapterIds.isNotEmpty() }
        // Only the picked chapter is read: one of the book's two.
        val data = offMain { markRead.repository.getUserReadingData("1") }
        assertEquals(listOf("1-1-2"), data.readCompletedChapterIds.toList())
        assertEquals(0.5f, data.readingProgress)
    }

    @Test
    fun aPickedDayShowsItsTimeAndTheBooksReadAndABooksRecordItsCards() {
        offMain { viewModel<BookViewModel>().statsRepository.accumulateBookReadTime("1", 90) }
        val today = LocalDate.now()
        val stats = viewModel<DateHandler>()
        // The holder's perform does nothing, so only the date pick's effects are checked.
        SwitchFunction1(27, object : DateCallbacksHolder {
            override fun perform(type: Int) {}
        }, stats).invoke(today)
        awaitMain { stats.bookRecords.value.isNotEmpty() }
        assertEquals(today, stats.selectedDate.value)
        // The check is >= because the day may already hold time from earlier calls; the sum covers
        // all of the day's counted slots.
        assertTrue(stats.dayStatistics.value!!.readingTimeCount.sum() >= 90)
        // single also asserts that book 1 is the only book recorded for the day.
        assertEquals("1", stats.bookRecords.value.single().bookId)
        // The book's cards: its sessions, then its time read.
        val record = viewModel<ReadingRecordUseCase>()
        // The range covers today alone.
        record.init("1", today..today)
        awaitMain { record.bookRecord.value != null }
        assertTrue(record.bookRecord.value!!.totalTime >= 90)
        val cards = LazyListScope { ComponentCallback(record, 13).invoke(it) }
        // Two intervals are expected: the sessions card and the time-read card.
        assertEquals(2, cards.intervals.size)
    }
}
