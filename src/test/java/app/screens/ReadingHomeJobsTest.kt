package app.screens

import android.net.Uri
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
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.LightNovelReaderDatabase
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import java.io.File
import java.time.LocalDateTime
import navhost.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The reading home (the start destination), as the app's navigation shows it, on the app's graph and database. */
@RunWith(RobolectricTestRunner::class)
class ReadingHomeJobsTest {
    private val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val nav by lazy { rememberNavController(e0.v_2(mapOf(LocalContext to activity), activity.lifecycleScope)) as NavigationHost }

    /** The sample book, read up to its second chapter, before the app starts, as an import into a new install leaves it: no copy of the book's information. */
    @Before
    fun readTheSampleBook() {
        val books = app.appComponent.bookRepository.get() as BookRepository
        offMain { LightNovelReaderDatabase.getInstance(app).bookInformationDao().update(BookInformation.empty("1")) }
        offMain { books.updateUserReadingData("1") { it.apply { lastReadTime = LocalDateTime.now(); lastReadChapterId = "1-1-2"; lastReadChapterTitle = "第二章 雪" } } }
    }

    @Test
    fun theStartScreenShowsTheBookToContinueAndTheRecentReads() {
        assertTrue(nav.currentDestination!!.hasRoute(Route.Main.Reading.Home::class))
        // The cards take the book's title and author from the web source.
        awaitMain { "样本作者" in activity.composition!!.shownTexts }
        // The home's texts, then the navigation bar's items under it.
        assertEquals(listOf("Nav reading", "Continue reading", "雪国的图书馆", "样本作者", "第二章 雪", "Recent reads", "雪国的图书馆", "样本作者", "第二章 雪",
            "Nav reading", "Nav bookshelf", "Nav explore", "Nav settings"), activity.composition!!.shownTexts)
    }

    @Test
    fun continueReadingOpensTheReaderAtTheLastChapter() {
        // An imported background image setting that names a picture this install lacks: the page draws none and shows the chapter.
        val background = listOf(UserDataPath.Reader.BackgroundImage, UserDataPath.Reader.BackgroundImageUri)
        offMain { app.userDataRepository.booleanUserData(background[0].path).set(true) }
        offMain { app.userDataRepository.uriUserData(background[1].path).set(Uri.fromFile(File(app.filesDir, "absent.png"))) }
        try {
            val home = ViewModelProvider(nav.getBackStackEntry(Route.Main.Reading.Home))[BookDetailUseCase::class.java]
            val (book, data) = offMain { home.recentReadingBooks() }.first()
            ReadingHomeContent.continueReading(nav, activity, book, data).invoke()
            awaitMain { "窗外下着雪。书里的故事也下着雪。" in activity.composition!!.shownTexts }
            assertTrue(nav.currentDestination!!.hasRoute(Route.Book.Reader::class))
            val reader = ViewModelProvider(nav.getBackStackEntry(Route.Book::class))[BookViewModel::class.java]
            assertEquals("1" to "1-1-2", reader.bookId to reader.chapterId)
        } finally {
            offMain { app.userDataRepository.booleanUserData(background[0].path).set(false) }
        }
    }
}
