package app.screens

import indi.dmzz_yyhyy.lightnovelreader.settle
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import app.book.ui.AddBookState
import app.bookshelf.BookshelfEditDestination
import app.bookshelf.BookshelfHomeDestination
import app.bookshelf.DeleteBookshelfDialogContent
import app.dialogs.AddBookToBookshelfDialogContent
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import io.galrito.lightnovelreader.api.bookshelf.BookshelfSortType
import java.io.File
import navhost.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ui.toolbar.BookContext

/** The bookshelf's destinations as the app's navigation runs them, on the view models the graph builds and the database. */
@RunWith(RobolectricTestRunner::class)
class BookshelfJobsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val composer = e0.v_2(mapOf(LocalContext to activity), activity.lifecycleScope)
    private val nav = rememberNavController(composer) as NavigationHost
    private val shelves = activity.bookshelfRepository as BookshelfRepository
    private val shown get() = activity.composition!!.shownTexts

    private fun shelf(name: String) = offMain { shelves.createBookShelf(name = name, sortType = BookshelfSortType.Default, autoCache = false, systemUpdateReminder = false) }

    private fun at(route: kotlin.reflect.KClass<*>): Boolean {
        settle()
        return nav.currentDestination!!.hasRoute(route)
    }

    /** The home, shown, with its view model (over its entry) and its handlers as its content builds them. */
    private fun home(): BookshelfHomeDestination.Actions {
        nav.navigate(Route.Main.Bookshelf.Home)
        assertTrue(at(Route.Main.Bookshelf.Home::class))
        return BookshelfHomeDestination.Actions(ViewModelProvider(nav.currentBackStackEntry!!)[AddBookState::class.java], nav, activity)
    }

    /** The shelf's tab, clicked once the home lists it. */
    private fun BookshelfHomeDestination.Actions.tab(id: Int) {
        awaitMain { viewModel.uiState.bookshelfList.any { it.id == id } }
        onClickTab(viewModel.uiState.bookshelfList.first { it.id == id })
    }

    /** The file the user picks in the picker last launched. */
    private fun pick(file: File) {
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun homeShowsTheShelvesAndABookOpensItsDetailPage() {
        offMain { shelves.addBookIntoBookShelf(1145140721, "1") }
        val home = home()
        home.tab(1145140721)
        awaitMain { home.viewModel.uiState.bookshelf.allBookIds == listOf("1") }
        home.onClickBook("1")
        assertTrue(at(Route.Book.Detail::class))
        nav.popBackStack()
        assertTrue(at(Route.Main.Bookshelf.Home::class))
        assertTrue(shown.toString(), shown.containsAll(listOf("Nav bookshelf", "\u5df2\u6536\u85cf")))
    }

    @Test
    fun pickedBooksAreMovedThroughTheAddDialogsTicksAndRemoved() {
        offMain { shelves.addBookIntoBookShelf(1145140721, "1") }
        val target = shelf("Target")
        val home = home()
        home.tab(1145140721)
        awaitMain { home.viewModel.uiState.bookshelf.allBookIds == listOf("1") }
        home.onLongClickBook("1")
        // While books are picked, a tab shows no other shelf.
        home.tab(target)
        assertEquals(1145140721, home.viewModel.uiState.bookshelf.id)
        home.onClickMove()
        assertEquals(listOf("1"), nav.currentBackStackEntry!!.toRoute<Route.Main.Bookshelf.AddBookToBookshelfDialog>().bookIdList)
        assertFalse(home.viewModel.uiState.selectMode.value)
        val dialog = AddBookToBookshelfDialogContent.Actions(nav.currentBackStackEntry!!, composer)
        awaitMain { 1145140721 in dialog.viewModel.selectedBookshelfIds }
        val list = dialog.viewModel.bookshelfList
        dialog.onTick(list.first { it.id == target })(true)
        dialog.onTick(list.first { it.id == 1145140721 })(false)
        dialog.onConfirm()
        awaitMain { offMain { shelves.getBookshelf(target)!!.allBookIds == listOf("1") && shelves.getBookshelf(1145140721)!!.allBookIds.isEmpty() } }
        assertTrue(at(Route.Main.Bookshelf.Home::class))
        home.tab(target)
        home.onLongClickBook("1")
        home.onClickRemove()
        awaitMain { offMain { shelves.getBookshelf(target)!!.allBookIds.isEmpty() } }
    }

    @Test
    fun newShelfIsSavedFromTheEditPage() {
        home().onClickCreate()
        assertTrue(at(Route.Main.Bookshelf.Edit::class))
        val edit = BookshelfEditDestination.Actions(ViewModelProvider(nav.currentBackStackEntry!!)[BookContext::class.java], nav)
        edit.onNameChange("Novels")
        edit.onAutoCacheChange(true)
        edit.onClickSave()
        awaitMain { offMain { shelves.getAllBookshelfIds().mapNotNull(shelves::getBookshelf) }.any { it.name == "Novels" && it.autoCache } }
        assertTrue(at(Route.Main.Bookshelf.Home::class))
    }

    @Test
    fun shelfIsDeletedFromItsEditPagesDialog() {
        val id = shelf("Doomed")
        home().apply { tab(id) }.onClickSettings()
        assertTrue(at(Route.Main.Bookshelf.Edit::class))
        val edit = BookshelfEditDestination.Actions(ViewModelProvider(nav.currentBackStackEntry!!)[BookContext::class.java], nav)
        // The page loads the route's shelf.
        awaitMain { edit.viewModel.bookshelf.name == "Doomed" }
        edit.onClickDelete(id)
        assertTrue(at(Route.Main.Bookshelf.DeleteBookshelfDialog::class))
        assertTrue(shown.toString(), shown.containsAll(listOf("Dialog delete bookshelf", "Dialog delete bookshelf text")))
        DeleteBookshelfDialogContent.onConfirm(nav.currentBackStackEntry!!, composer)()
        awaitMain { offMain { shelves.getBookshelf(id) } == null }
        // The dialog and the edit page it came from both close.
        assertTrue(at(Route.Main.Bookshelf.Home::class))
    }

    @Test
    fun shownShelfIsExportedToItsFileAndImportedBack() {
        val id = shelf("Kept")
        offMain { shelves.addBookIntoBookShelf(id, "1") }
        val home = home()
        home.tab(id)
        val file = File(activity.cacheDir, "kept.lnr").apply { delete() }
        home.onClickExportToFile()
        assertEquals("Kept", shadowOf(activity).peekNextStartedActivityForResult().intent.getStringExtra(Intent.EXTRA_TITLE))
        pick(file)
        awaitMain { file.length() > 0 }
        offMain { shelves.deleteBookshelf(id) }
        home.onClickImport()
        pick(file)
        awaitMain { offMain { shelves.getBookshelf(id) }?.allBookIds == listOf("1") }
    }

    @Test
    fun everyShelfIsExportedToAFile() {
        shelf("Second")
        val file = File(activity.cacheDir, "all.lnr").apply { delete() }
        home().onClickExportAll()
        pick(file)
        awaitMain { file.length() > 0 }
        assertTrue(file.readText().contains("Second") && file.readText().contains("1145140721"))
    }

    @Test
    fun shownShelfIsSharedThroughItsCacheFile() {
        val id = shelf("Shared")
        val home = home()
        home.tab(id)
        val file = File(activity.cacheDir, "LightNovelReaderBookshelfData.lnr").apply { delete() }
        home.onClickShare()
        awaitMain { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        assertTrue(file.readText().contains("Shared"))
    }
}
