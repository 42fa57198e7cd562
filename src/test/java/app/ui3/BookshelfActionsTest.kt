package app.ui3

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.book.ui.BookshelfSyncUseCase
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import io.galrito.lightnovelreader.api.bookshelf.BookshelfSortType
import navhost.rememberNavController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The bookshelf action ActionRunner holds: the add-to-bookshelf dialog's confirm. */
@RunWith(RobolectricTestRunner::class)
class BookshelfActionsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val dialog = ViewModelProvider(activity)[BookshelfSyncUseCase::class.java]
    private fun shelf(name: String) = offMain {
        dialog.bookshelfRepository.createBookShelf(name = name, sortType = BookshelfSortType.Default, autoCache = false, systemUpdateReminder = false)
    }

    @Test
    fun confirmedDialogPutsTheBooksOnTheTickedShelves() {
        val id = shelf("Ticked")
        val nav = rememberNavController(e0.v_2(mapOf(LocalContext to activity), activity.lifecycleScope))
        ActionRunner(6, nav, dialog, Route.Main.Bookshelf.AddBookToBookshelfDialog(listOf("1")), q0.t_2<Int>().apply { add(id) })()
        awaitMain { offMain { dialog.bookshelfRepository.getBookshelf(id) }!!.allBookIds == listOf("1") }
    }
}
