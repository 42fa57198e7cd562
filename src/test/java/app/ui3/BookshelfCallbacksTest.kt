package app.ui3

import androidx.lifecycle.ViewModelProvider
import app.book.ui.AddBookState
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.offMain
import io.galrito.lightnovelreader.api.bookshelf.BookshelfSortType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The bookshelf home's callbacks that ReceiverCallbackFunction binds to its view model. */
@RunWith(RobolectricTestRunner::class)
class BookshelfCallbacksTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val home = ViewModelProvider(activity)[AddBookState::class.java]
    private fun callback(kind: Int) = ReceiverCallbackFunction(1, home, AddBookState::class.java, "callback", "callback(Ljava/lang/Object;)V", 0, kind)

    @Test
    fun tabPicksTheShelfAndABookIsPickedAndUnpicked() {
        val id = offMain { home.bookshelfRepository.createBookShelf(name = "Tab", sortType = BookshelfSortType.Default, autoCache = false, systemUpdateReminder = false) }
        callback(24)(id)
        assertEquals(id, home.uiState.selection.intValue)
        home.enterSelectionMode("1")
        callback(25)("2")
        assertEquals(listOf("1", "2"), home.uiState.selectedBookIds.toList())
        callback(25)("1")
        callback(25)("2")
        assertFalse(home.uiState.selectMode.value)
    }
}
