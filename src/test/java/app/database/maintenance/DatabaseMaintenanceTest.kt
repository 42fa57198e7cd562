package app.database.maintenance

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.toRoute
import androidx.room.useWriterConnection
import app.book.ui.AddBookState
import app.reader.ui.BookViewModel
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.LightNovelReaderDatabase
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import navhost.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ui.toolbar.BookContext

/** The bookshelf's actions CoroutineHolder holds, and the database maintenance job, on the app's graph and database. */
@RunWith(RobolectricTestRunner::class)
class ShelfActionsAndMaintenanceTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val nav = rememberNavController(e0.v_2(mapOf(LocalContext to activity), activity.lifecycleScope)) as NavigationHost

    private inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider(activity)[T::class.java]

    private inline fun <reified T : Any> shown(): T {
        ShadowLooper.idleMainLooper()
        return nav.currentBackStackEntry!!.toRoute<T>()
    }

    @Test
    fun aNewShelfIsSavedAndThePickedBooksGoToTheAddDialog() {
        val home = viewModel<AddBookState>()
        awaitMain { home.uiState.bookshelfList.isNotEmpty() }
        CoroutineHolder(26, nav, activity).invoke()
        assertEquals(Route.Main.Bookshelf.Edit(-1, activity.getString(R.string.bookshelf_new_title)), shown<Route.Main.Bookshelf.Edit>())
        val edit = viewModel<BookContext>()
        offMain { edit.init(-1, "Kept") }
        CoroutineHolder(20, nav, edit).invoke()
        awaitMain { home.uiState.bookshelfList.any { it.name == "Kept" } }
        home.enterSelectionMode("1")
        CoroutineHolder(27, nav, home).invoke()
        assertEquals(listOf("1"), shown<Route.Main.Bookshelf.AddBookToBookshelfDialog>().bookIdList)
        assertFalse(home.uiState.selectMode.value)
    }

    @Test
    fun theMaintenanceJobClearsTheTablesItIsGiven() {
        offMain { viewModel<BookViewModel>().statsRepository.accumulateBookReadTime("1", 30) }
        val db = LightNovelReaderDatabase.getInstance(activity)
        assertTrue(offMain { db.readingStatisticsDao().getAll() }.isNotEmpty())
        offMain { db.useWriterConnection { DatabaseMaintenanceJob(3, null, db, false, arrayOf("reading_statistics", "book_records")).invoke(it) } }
        assertTrue(offMain { db.readingStatisticsDao().getAll() }.isEmpty())
    }
}
