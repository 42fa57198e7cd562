package app.book.ui

import F2.Q_2
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.BookVolumes
import io.galrito.lightnovelreader.api.bookshelf.Bookshelf
import io.galrito.lightnovelreader.api.bookshelf.BookshelfSortType
import io.galrito.lightnovelreader.api.bookshelf.MutableBookshelf
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * What the bookshelf home shows: the shelves, the one shown (by id), and the books picked in selection mode.
 * The compiled callbacks read it as ShelfItemState (the shown shelf's id as selectedIndex, picking as
 * editing), as BookshelfExportState (that id as bookshelfIdState) and, for its tabs, as X4.B_2 (the
 * shelves and the shown one's id, LambdaDispatcher2 kind 19).
 */
class BookshelfHomeUiState : ShelfItemState(), X4.B_2 {
    val bookshelfList = mutableStateListOf<Bookshelf>()
    val selection = selectedIndex as app.settings.model.CounterImpl
    override fun a() = bookshelfList
    override val g get() = selection
    val bookshelfIdState get() = selection
    val selectMode = mutableStateOf(false)
    val selectedBookIds = q0.t_2<String>()

    override fun isEditing() = selectMode.value

    /** The shown shelf; an empty one while none exists. */
    override val bookshelf: Bookshelf
        get() = bookshelfList.firstOrNull { it.id == selection.intValue }
            ?: MutableBookshelf(-1, "", BookshelfSortType.Default, false, false, emptyList(), emptyList(), emptyList())

    /** Each book's latest chapter ("volume chapter") as the shelf's cards show it (BookSuspendTask stage 4 sets it). */
    val latestChapters = androidx.compose.runtime.mutableStateMapOf<String, String>()
}

/** The bookshelf home: follows the stored shelves, switches the shown one, and picks books on it. */
class AddBookState(
    val bookshelfRepository: BookshelfRepository,
    val bookRepository: BookRepository,
    val workManager: Q_2,
) : ViewModel() {
    val uiState = BookshelfHomeUiState()

    /** Each book's information and volumes as the shelf's cards show them, one flow per book. */
    val bookInformationFlows = mutableMapOf<String, StateFlow<BookInformation>>()
    val bookVolumesFlows = mutableMapOf<String, StateFlow<BookVolumes>>()

    init {
        // The shown shelf stays while it exists; else the first is shown.
        viewModelScope.launch {
            bookshelfRepository.getAllBookshelvesFlow().collect { bookshelves ->
                uiState.bookshelfList.clear()
                uiState.bookshelfList.addAll(bookshelves)
                if (bookshelves.none { it.id == uiState.selection.intValue }) {
                    uiState.selection.intValue = bookshelves.firstOrNull()?.id ?: -1
                }
            }
        }
    }

    fun changeBookshelf(id: Int) {
        exitSelectionMode()
        uiState.selection.intValue = id
    }

    fun enterSelectionMode(bookId: String) {
        uiState.selectMode.value = true
        if (bookId !in uiState.selectedBookIds) uiState.selectedBookIds.add(bookId)
    }

    fun exitSelectionMode() {
        uiState.selectMode.value = false
        uiState.selectedBookIds.clear()
    }

    /** Takes the picked books off the shown shelf and leaves selection mode. Blocks: run it off the main thread. */
    fun removeSelectedBooks() {
        val bookshelfId = uiState.selection.intValue
        uiState.selectedBookIds.toList().forEach { bookshelfRepository.deleteBookFromBookShelf(bookshelfId, it) }
        exitSelectionMode()
    }

    /** Pins the picked books on the shown shelf (unpins them where every one is pinned already) and leaves selection mode. Blocks: run it off the main thread. */
    fun pinSelectedBooks() {
        val bookIds = uiState.selectedBookIds.toList()
        bookshelfRepository.updateBookshelf(uiState.selection.intValue) {
            it.apply { pinnedBookIds = if (pinnedBookIds.containsAll(bookIds)) pinnedBookIds - bookIds.toSet() else (pinnedBookIds + bookIds).distinct() }
        }
        exitSelectionMode()
    }

    /** The picked books as the shelf's book items read them (the same list as uiState.selectedBookIds). */
    val selectionState = BookState(uiState.selectedBookIds)

    /** Leaves selection mode, as the shelf's actions name it. */
    fun clearSelection() = exitSelectionMode()

    /** The repositories as DispatchTask's kind 24 reads them: books() gives the shelves'. */
    val repository: AddBookState get() = this

    fun books(): BookshelfRepository = bookshelfRepository

    /** Reads the stored shelves again (DispatchTask's kind 24, when no book is on a shelf). */
    fun refresh() {
        viewModelScope.launch(block = app.addbook.BookAction(this, null, 2))
    }
}
