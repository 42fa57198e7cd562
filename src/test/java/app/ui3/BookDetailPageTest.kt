/*
 * Drives the book detail page through the running MainActivity's composition under Robolectric.
 * Setup stores sample book "1" with a recent-read record and clears cached chapter text.
 * openThePage starts the activity and clicks the book's card on the reading home. Tests then click
 * labels the composition offers, press system back and wait on shown texts. They check the
 * navigation route through at and read stored reading data back. Settings a test turns on are
 * turned off again in finally.
 */
package app.ui3

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination.Companion.hasRoute
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.click
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.LightNovelReaderDatabase
import indi.dmzz_yyhyy.lightnovelreader.hasClick
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.settle
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.BookVolumes
import io.galrito.lightnovelreader.api.book.ChapterInformation
import io.galrito.lightnovelreader.api.book.UserReadingData
import io.galrito.lightnovelreader.api.book.Volume
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import java.io.File
import java.time.LocalDateTime
import java.util.zip.ZipFile
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import navhost.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The book detail page from the app's start: a recent read's card on the reading home opens it, and
 * its top bar, its menu and its buttons work through the clicks the composition offers.
 */
@RunWith(RobolectricTestRunner::class)
class BookDetailPageTest {
    private val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication
    private val books = app.appComponent.bookRepository.get() as BookRepository
    private lateinit var activity: MainActivity
    /**
     * The !! throws if the activity has not composed anything yet, so composition and shown can
     * only be read after start.
     */
    private val composition get() = activity.composition!!
    private val shown get() = composition.shownTexts
    /**
     * Lazy because it reads the lateinit activity: its first use must come after start has
     * assigned one. It is built from the activity as LocalContext and its lifecycleScope, then
     * cast to NavigationHost.
     */
    private val nav by lazy { rememberNavController(e0.v_2(mapOf(LocalContext to activity), activity.lifecycleScope)) as NavigationHost }

    /** The sample book, whose first chapter is being read, not kept on the device, among the recent reads before the app starts. */
    @Before
    fun readTheSampleBook() {
        // Blocks until the repository's flow for book "1" gives non-empty information, so the book
        // is stored before any activity starts.
        offMain { coroutineScope { books.getBookInformationFlow("1", this).first { !it.isEmpty() } } }
        offMain {
            // With no chapter text kept, the page reports "Cached false", which the first test
            // expects.
            LightNovelReaderDatabase.getInstance(app).chapterContentDao().clear()
            // A last-read time of now, with chapter 1-1-1, puts the book among the recent reads.
            books.updateUserReadingData("1") { UserReadingData.empty("1").apply { lastReadTime = LocalDateTime.now(); lastReadChapterId = "1-1-1" } }
        }
    }

    /**
     * Kept apart from openThePage so a test can store more data before the activity exists.
     */
    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Starts the app and clicks the book's card among the recent reads (the last, after continue reading's); its page shows once the book has loaded. */
    private fun openThePage(title: String = "雪国的图书馆") {
        start()
        awaitMain { composition.hasClick(title) }
        // Picks the last offering with the title; with two (the continue-reading card and the
        // recent-read card) the count is 2, so index 1 is clicked.
        composition.click(title, composition.clicks.count { it.label == title } - 1)
        settle()
        // Both the contents header and the export button must be present, so the page has loaded
        // rather than just navigated.
        awaitMain { "Detail contents" in shown && composition.hasClick("export") }
    }

    private fun at(route: kotlin.reflect.KClass<*>): Boolean {
        // Settling first lets the navigation from the preceding click take effect before the route
        // is read.
        settle()
        // The !! throws if the controller has no destination at all.
        return nav.currentDestination!!.hasRoute(route)
    }

    @Test
    fun aRecentReadOpensItsPageWhichShowsTheBookAndGoesBack() {
        openThePage()
        awaitMain { shown.containsAll(listOf("雪国的图书馆", "样本作者", "一本很短的示例小说。", "第一卷", "第一章 书", "第二章 雪", "Cached false")) }
        composition.click("back")
        assertTrue(at(Route.Main.Reading.Home::class))
    }

    @Test
    fun backClosesTheInformationSheetAndLeavesThePageShown() {
        openThePage()
        composition.click("Action show info")
        awaitMain { "Detail info author" in shown }
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { "Detail info author" !in shown }
        assertTrue(at(Route.Book.Detail::class))
        // So does the menu; a second back leaves the page for the reading home.
        composition.click("more")
        // Opening the menu adds its own "Mark as read" beside the page's, so the count goes from 1
        // to 2; back to 1 means the menu closed.
        awaitMain { composition.clicks.count { it.label == "Mark as read" } == 2 }
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { composition.clicks.count { it.label == "Mark as read" } == 1 }
        assertTrue(at(Route.Book.Detail::class))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(at(Route.Main.Reading.Home::class))
    }

    @Test
    fun aChapterOpensTheReaderAtItAndTheChaptersReadThereShowOnThePageReturnedTo() {
        // In page mode the page shown sets the chapter's progress; the second chapter fits one page, the first takes two.
        val settings = listOf(UserDataPath.Reader.PageMode, UserDataPath.Reader.TapToTurnPage).map { app.userDataRepository.booleanUserData(it.path) }
        offMain { settings.forEach { it.set(true) } }
        try {
            openThePage()
            composition.click("第二章 雪")
            assertTrue(at(Route.Book.Reader::class))
            awaitMain { "窗外下着雪。书里的故事也下着雪。" in shown }
            activity.onBackPressedDispatcher.onBackPressed()
            // One of the book's two chapters is read, which the page shows as 50%.
            awaitMain { "Detail contents" in shown && "50%" in shown }
            composition.click("Hide read")
            // With "Hide read" on, the chapter just read disappears and the unread one stays.
            awaitMain { "第二章 雪" !in shown && "第一章 书" in shown }
            composition.click("第一章 书")
            // The first chapter spans two pages, so reaching its end takes one nextPage click.
            awaitMain { composition.hasClick("nextPage") && "这里的图书馆很安静。她每天来读书。" in shown }
            composition.click("nextPage")
            awaitMain { "Next chapter" in shown }
            activity.onBackPressedDispatcher.onBackPressed()
            // Both chapters are now read, giving 100%.
            awaitMain { "Detail contents" in shown && "100%" in shown }
        } finally {
            offMain { settings.forEach { it.set(false) } }
        }
    }

    @Test
    fun exportWritesTheBookToThePickedFile() {
        openThePage()
        composition.click("export")
        awaitMain { composition.hasClick("Export") }
        composition.click("Export")
        // The file is deleted first, so the wait cannot pass on a file left by an earlier run.
        val epub = File(activity.cacheDir, "picked.epub").apply { delete() }
        // The picker the export started is answered with RESULT_OK and the file's Uri, as a user's
        // pick would be.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(epub)))
        // runCatching covers the file being absent or half-written while polling; the check passes
        // at two OEBPS/text/ entries, one for each of the book's two chapters.
        awaitMain { runCatching { ZipFile(epub).use { zip -> zip.entries().toList().count { it.name.startsWith("OEBPS/text/") } == 2 } }.getOrDefault(false) }
    }

    @Test
    fun theMenuMarksEveryChapterReadAndThePageShowsItOnItsReturn() {
        openThePage()
        composition.click("more")
        awaitMain { composition.clicks.count { it.label == "Mark as read" } == 2 }
        composition.click("Mark as read")
        assertTrue(at(Route.MarkAllChaptersAsReadDialog::class))
        awaitMain { composition.hasClick(CONFIRM) }
        composition.click(CONFIRM)
        awaitMain { "100%" in shown }
        // Both chapter ids are stored, in chapter order.
        assertEquals(listOf("1-1-1", "1-1-2"), offMain { books.getUserReadingData("1") }.readCompletedChapterIds)
    }

    @Test
    fun cachingKeepsTheBookAndSaysSo() {
        openThePage()
        composition.click("Action cache")
        awaitMain { "Cached" in shown && "Cache book finished" in shown }
    }

    @Test
    fun aCacheThatFailsSaysSo() {
        // A book kept on the device that the source no longer has.
        offMain {
            val database = LightNovelReaderDatabase.getInstance(app)
            // Book "9" is written straight into the database with one volume and one chapter, so
            // only the device knows it.
            database.bookInformationDao().update(BookInformation.empty("9").copy(title = "Gone"))
            database.bookVolumesDao().update(BookVolumes("9", listOf(Volume("9-1", "Only", listOf(ChapterInformation("9-1-1", "One"))))))
            // A last-read time alone is enough to list it among the recent reads.
            books.updateUserReadingData("9") { UserReadingData.empty("9").apply { lastReadTime = LocalDateTime.now() } }
        }
        openThePage("Gone")
        composition.click("Action cache")
        awaitMain { "Cache book error" in shown && "Cached false" in shown }
    }

    @Test
    fun hideReadHidesTheChaptersRead() {
        // Chapter 1-1-1 is marked read before start, so hiding read chapters has something to
        // hide.
        offMain { books.updateUserReadingData("1") { it.apply { readCompletedChapterIds.add("1-1-1") } } }
        openThePage()
        composition.click("Hide read")
        awaitMain { "第一章 书" !in shown && "第二章 雪" in shown }
    }

    @Test
    fun aRangeMarksOnlyItsChaptersRead() {
        openThePage()
        composition.click("Mark as read")
        assertTrue(at(Route.MarkAllChaptersAsReadDialog::class))
        composition.click("Range")
        // Range lists the chapters in the dialog, so "第二章 雪" is offered twice, once by the page
        // and once by the dialog.
        awaitMain { composition.clicks.count { it.label == "第二章 雪" } == 2 }
        // The dialog's chapter, over the page's.
        composition.click("第二章 雪", 1)
        composition.click(CONFIRM)
        awaitMain { "50%" in shown }
        // Only the chosen chapter is stored as read; 1-1-1 stays unread.
        assertEquals(listOf("1-1-2"), offMain { books.getUserReadingData("1") }.readCompletedChapterIds)
        // Confirming also closes the dialog.
        assertFalse(at(Route.MarkAllChaptersAsReadDialog::class))
    }

    private companion object {
        /** The dialogs' confirm button, as the composition offers it. */
        const val CONFIRM = "Confirm"
    }
}
