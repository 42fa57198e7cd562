package state

import androidx.compose.runtime.mutableStateListOf
import app.settings.model.LazyState
import e0.k_2
import io.galrito.lightnovelreader.api.book.BookInformation

/**
 * The expanded explore page as its screen shows it: the page's title, its books loaded so far,
 * and the ids of the books on any bookshelf (a book among them is marked as shelved).
 */
class ResultState(
    val pageTitle: LazyState = k_2.n("") as LazyState,
    val books: MutableList<BookInformation> = mutableStateListOf(),
    @JvmField val bookshelfIds: LazyState = k_2.n(emptyList<String>()) as LazyState,
) {
    /** The page's title, as the screen's bar shows it. */
    val title: String get() = pageTitle.value as String
}
