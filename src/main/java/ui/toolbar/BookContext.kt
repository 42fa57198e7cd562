package ui.toolbar

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.di.BackgroundTaskLambda
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import io.galrito.lightnovelreader.api.bookshelf.BookshelfSortType
import io.galrito.lightnovelreader.api.bookshelf.MutableBookshelf

/** The bookshelf edit page: a shelf's name and settings, for a new shelf (id -1) or a stored one. Its calls block. */
class BookContext(
    val repository: BookshelfRepository,
) : ViewModel() {
    var bookshelf by mutableStateOf(MutableBookshelf(-1, "", BookshelfSortType.Default, false, false, emptyList(), emptyList(), emptyList()))
        private set

    /** The stored shelf of the id; for -1 (or a shelf gone), a new one named title. */
    fun init(id: Int, title: String) {
        bookshelf = repository.getBookshelf(id)
            ?: MutableBookshelf(-1, title, BookshelfSortType.Default, false, false, emptyList(), emptyList(), emptyList())
    }

    /** The page's settings, as ReceiverCallbackFunction (kinds 17 to 19) reaches them: this view model. */
    val settingState: BookContext get() = this

    fun setName(name: String) {
        bookshelf = bookshelf.copy(name = name)
    }

    fun setAutoCache(autoCache: Boolean) {
        bookshelf = bookshelf.copy(autoCache = autoCache)
    }

    fun setSystemUpdateReminder(systemUpdateReminder: Boolean) {
        bookshelf = bookshelf.copy(systemUpdateReminder = systemUpdateReminder)
    }

    /** A new shelf is created from the fields; a stored one takes them and keeps its books as stored now. */
    fun save() {
        BackgroundTaskLambda(this, 5).invoke()
    }
}
