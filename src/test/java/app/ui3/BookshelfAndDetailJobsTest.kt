package app.ui3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.book.ui.AddBookState
import app.book.ui.BookshelfSyncUseCase
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.offMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.toolbar.BookContext
import ui.toolbar.BookshelfQueryUseCase

/** The bookshelf jobs, through the view models as the screens get and drive them. */
@RunWith(RobolectricTestRunner::class)
class BookshelfAndDetailJobsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider(activity)[T::class.java]

    @Test
    fun shelvesAreMadeEditedFilledAndDeleted() {
        val home = viewModel<AddBookState>()
        awaitMain { home.uiState.bookshelfList.isNotEmpty() }
        // The edit page: a new shelf, then the same one renamed.
        val edit = viewModel<BookContext>()
        offMain { edit.init(-1, "New"); edit.setName("Novels"); edit.setAutoCache(true); edit.save() }
        awaitMain { home.uiState.bookshelfList.any { it.name == "Novels" } }
        val id = home.uiState.bookshelfList.first { it.name == "Novels" }.id
        assertTrue(home.uiState.bookshelfList.first { it.id == id }.autoCache)
        // The add-to-bookshelf dialog puts the sample book on the picked shelf.
        val add = viewModel<BookshelfSyncUseCase>()
        offMain { add.load(listOf("1")) }
        add.selectedBookshelfIds.add(id)
        offMain { add.addToBookshelves(listOf("1")) }
        assertTrue(id in offMain { home.bookshelfRepository.getBookshelfBookMetadata("1") }!!.bookShelfIds)
        offMain { edit.init(id, ""); edit.setName("Light novels"); edit.save() }
        awaitMain { home.uiState.bookshelfList.any { it.name == "Light novels" && it.allBookIds == listOf("1") } }
        // Selection on the home: the book picked, then taken off the shelf.
        home.changeBookshelf(id)
        home.enterSelectionMode("1")
        assertEquals(listOf("1"), home.uiState.selectedBookIds.toList())
        offMain { home.removeSelectedBooks() }
        assertFalse(home.uiState.selectMode.value)
        awaitMain { home.uiState.bookshelf.allBookIds.isEmpty() }
        // The delete dialog; the home then shows another shelf.
        offMain { viewModel<BookshelfQueryUseCase>().bookshelfRepository.deleteBookshelf(id) }
        awaitMain { home.uiState.bookshelfList.none { it.id == id } && home.uiState.bookshelf.id != -1 }
    }
}
