/*
 * Runs reader scenarios end to end on a Robolectric MainActivity. Each test seeds book "1"'s
 * reading data and opens the reader from the reading home's continue entry. It then checks reading
 * time and sessions in the statistics repository, the stored chapter and progress, or the file
 * written by the image viewer's save. The activity is built lazily, so data can be stored before
 * it starts, and it is destroyed after a test only if it was built.
 */
package app.reader

import android.graphics.BitmapFactory
import android.os.Environment
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.click
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository
import indi.dmzz_yyhyy.lightnovelreader.defaultplugin.wenku8.Wenku8Api
import indi.dmzz_yyhyy.lightnovelreader.hasClick
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.settle
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The reader's jobs from the app's start, through what its composition offers, on the stand-in source's sample book. */
@RunWith(RobolectricTestRunner::class)
class ReaderJobsTest {
    private val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication
    private val books = app.appComponent.bookRepository.get() as BookRepository
    private val stats = app.appComponent.statsRepository.get() as StatsRepository
    private val controller = lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val screen get() = controller.value.get().composition!!

    @After
    fun destroyActivity() {
        if (controller.isInitialized()) controller.value.destroy()
    }

    /**
     * Reads book "1"'s stored reading data off the main thread, for the tests' awaitMain
     * conditions and asserts.
     */
    private fun reading() = offMain { books.getUserReadingData("1") }

    /** The reading home's book to continue, last read halfway through its first chapter, opens that chapter. */
    private fun openReader() {
        // Blocks until book "1"'s information flow emits a non-empty title, before any reading
        // data is stored.
        runBlocking(Dispatchers.IO) { books.getBookInformationFlow("1", this).first { it.title.isNotEmpty() } }
        // lastReadTime set to now makes this the book to continue, and 0.5 is the progress the
        // reopen test expects to be kept.
        offMain { books.updateUserReadingData("1") { it.lastReadChapterId = "1-1-1"; it.lastReadChapterProgress = 0.5f; it.lastReadTime = LocalDateTime.now(); it } }
        // Reading the lazy value builds and sets up the activity only now, after the data is
        // stored.
        controller.value
        awaitMain { screen.hasClick("雪国的图书馆") }
        screen.click("雪国的图书馆")
        settle()
        awaitMain { "这里的图书馆很安静。她每天来读书。" in screen.shownTexts }
    }

    @Test
    fun whileAChapterIsOpenItsReadingTimeAndASessionAreCounted() {
        val today = LocalDate.now()
        val time = offMain { stats.getReadingTime(today) }
        val sessions = offMain { stats.getBookRecord("1", today)?.sessions ?: 0 }
        openReader()
        // The reader's timer reports each full minute read, and the rest (here half a minute) as the reader goes.
        ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS)
        awaitMain { offMain { stats.getReadingTime(today) } == time + 60 }
        assertEquals(sessions + 1, offMain { stats.getBookRecord("1", today)!!.sessions })
        screen.click("第一章 书")
        awaitMain { screen.hasClick("back") }
        screen.click("back")
        settle()
        awaitMain { offMain { stats.getReadingTime(today) } in time + 80..time + 90 }
    }

    @Test
    fun theReopenedChapterKeepsItsProgressAndTheNextStartsAtItsTop() {
        openReader()
        awaitMain { reading().lastReadChapterTitle == "第一章 书" }
        // The 0.5 stored before opening survives the reopen of the same chapter.
        assertEquals(0.5f, reading().lastReadChapterProgress)
        screen.click("Next chapter")
        awaitMain { reading().run { lastReadChapterId == "1-1-2" && lastReadChapterProgress == 0f } }
    }

    @Test
    fun theChaptersImageOpensTheViewerWhoseSaveWritesItToPictures() {
        openReader()
        // The illustration is clicked by its label, which is the sample resource's URL string.
        screen.click(Wenku8Api::class.java.getResource("/samplebook/illustration.png")!!.toString())
        settle()
        awaitMain { screen.hasClick("save") }
        screen.click("save")
        awaitMain { ShadowToast.getTextOfLatestToast() == "Saved to pictures dir" }
        // single() requires exactly one file in the pictures dir, and it has to decode to a width
        // of 4.
        val saved = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        assertEquals(4, BitmapFactory.decodeFile(saved.path).width)
    }
}
