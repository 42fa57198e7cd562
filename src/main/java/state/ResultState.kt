package state

import androidx.compose.runtime.mutableStateListOf
import app.settings.model.LazyState
import e0.k_2
import io.galrito.lightnovelreader.api.book.BookInformation

/**
 * The expanded explore page as its screen shows it: the page's title, its books loaded so far,
 * the ids of the books on any bookshelf (a book among them is marked as shelved), and its filters,
 * the items of its filter row (SwitchFunction1 kind 15 reads them as its owner's).
 */
class ResultState(
    val pageTitle: LazyState = k_2.n("") as LazyState,
    val books: MutableList<BookInformation> = mutableStateListOf(),
    @JvmField val bookshelfIds: LazyState = k_2.n(emptyList<String>()) as LazyState,
) : app.store.StateOwner {
    override val items = snapshot.ItemList()

    /** The page's title, as the screen's bar shows it. */
    val title: String get() = pageTitle.value as String
}
