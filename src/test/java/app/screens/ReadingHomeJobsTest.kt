package app.screens

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination.Companion.hasRoute
import app.reader.ui.BookViewModel
import app.reading.ReadingHomeContent
import core.state.BookDetailUseCase
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import java.time.LocalDateTime
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import navhost.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The reading home (the start destination), as the app's navigation shows it, on the app's graph and database. */
@RunWith(RobolectricTestRunner::class)
class ReadingHomeJobsTest {
    private val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val nav by lazy { rememberNavController(e0.v_2(mapOf(LocalContext to activity), activity.lifecycleScope)) as NavigationHost }

    /** The sample book, read up to its second chapter, before the app starts. */
    @Before
    fun readTheSampleBook() {
        val books = app.appComponent.bookRepository.get() as BookRepository
        offMain { coroutineScope { books.getBookInformationFlow("1", this).first { !it.isEmpty() } } }
        offMain { books.updateUserReadingData("1") { it.apply { lastReadTime = LocalDateTime.now(); lastReadChapterId = "1-1-2"; lastReadChapterTitle = "第二章 雪" } } }
    }

    @Test
    fun theStartScreenShowsTheBookToContinueAndTheRecentReads() {
        ShadowLooper.idleMainLooper()
        assertTrue(nav.currentDestination!!.hasRoute(Route.Main.Reading.Home::class))
        // The home's texts, then the navigation bar's items under it.
        assertEquals(listOf("Nav reading", "Continue reading", "雪国的图书馆", "样本作者", "第二章 雪", "Recent reads", "雪国的图书馆", "样本作者", "第二章 雪",
            "Nav reading", "Nav bookshelf", "Nav explore", "Nav settings"), activity.composition!!.shownTexts)
    }

    @Test
    fun continueReadingOpensTheReaderAtTheLastChapter() {
        val home = ViewModelProvider(nav.getBackStackEntry(Route.Main.Reading.Home))[BookDetailUseCase::class.java]
        val (book, data) = offMain { home.recentReadingBooks() }.first()
        ReadingHomeContent.continueReading(nav, activity, book, data).invoke()
        ShadowLooper.idleMainLooper()
        assertTrue(nav.currentDestination!!.hasRoute(Route.Book.Reader::class))
        val reader = ViewModelProvider(nav.getBackStackEntry(Route.Book::class))[BookViewModel::class.java]
        assertEquals("1" to "1-1-2", reader.bookId to reader.chapterId)
    }
}
