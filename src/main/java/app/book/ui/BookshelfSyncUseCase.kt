package app.book.ui

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.local.LocalBookDataSource
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfBookMetadataEntity
import io.galrito.lightnovelreader.api.bookshelf.Bookshelf
import java.time.LocalDateTime
import kotlinx.coroutines.Job

/**
 * The add-to-bookshelf dialog: the shelves to pick from, and the books to put on the picked ones.
 * Its calls block: run them off the main thread.
 */
class BookshelfSyncUseCase(
    val bookshelfRepository: BookshelfRepository,
    val localBookDataSource: LocalBookDataSource,
) : ViewModel() {
    val bookshelfList = mutableStateListOf<Bookshelf>()
    /** The dialog's load of the shelves, started once. */
    var loadJob: Job? = null
    /** The shelves ticked: the dialog's ticks and its confirm (ActionRunner kind 6) read this list. */
    val selectedBookshelfIds = q0.t_2<Int>()

    /** The shelves, with those that already hold every one of the books picked (ticked). */
    fun load(bookIds: List<String>) {
        val bookshelves = bookshelfRepository.getAllBookshelfIds().mapNotNull(bookshelfRepository::getBookshelf)
        bookshelfList.clear()
        bookshelfList.addAll(bookshelves)
        selectedBookshelfIds.clear()
        selectedBookshelfIds.addAll(bookshelves.filter { it.allBookIds.containsAll(bookIds) }.map { it.id })
        heldBookshelfIds = selectedBookshelfIds.toList()
    }

    /**
     * Puts the books on the picked shelves and takes them off those unticked since load (which held
     * them all), and notes each one's shelves and its last update as kept on the device, from
     * which the update check tells a later update.
     */
    fun addToBookshelves(bookIds: List<String>) {
        val untickedBookshelfIds = heldBookshelfIds - selectedBookshelfIds.toSet()
        for (bookId in bookIds) {
            selectedBookshelfIds.forEach { bookshelfRepository.addBookIntoBookShelf(it, bookId) }
            untickedBookshelfIds.forEach { bookshelfRepository.deleteBookFromBookShelf(it, bookId) }
            val metadata = bookshelfRepository.getBookshelfBookMetadata(bookId)
            val lastUpdate = localBookDataSource.getBookInformation(bookId)?.lastUpdated
                ?: metadata?.lastUpdate ?: LocalDateTime.of(1971, 1, 1, 0, 0)
            val bookshelfIds = ((metadata?.bookShelfIds ?: emptyList()) + selectedBookshelfIds).distinct() - untickedBookshelfIds.toSet()
            bookshelfRepository.updateBookshelfBookMetadata(BookshelfBookMetadataEntity(bookId, lastUpdate, bookshelfIds))
        }
    }

    /** The shelves ticked at load: those that held every one of the books. */
    private var heldBookshelfIds: List<Int> = emptyList()
}
