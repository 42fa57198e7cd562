package items

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.reader.ui3.BookItemCard
import expanded.BookInfo
import expanded.ExpandedPageUiState

/**
 * The expanded explore page's books, one row each (app/explore/page/SwipeActionRowContent.java is
 * the same row in compiled form): a book on a bookshelf is marked, clicking opens it and its swipe
 * action asks to add it to a bookshelf. The page's filter row, whose chips hand their dialogs to
 * dialog, is in compiled form: ExploreScreen's compiled form composes it beside this list.
 */
fun LazyListScope.expandedPageItems(
    expandedPageUiState: ExpandedPageUiState,
    dialog: (@Composable () -> Unit) -> Unit,
    requestAddBookToBookshelf: (BookInfo) -> Unit,
    onClickBook: (BookInfo) -> Unit,
    titleHeight: Dp,
) {
    items(expandedPageUiState.books) { book ->
        BookItemCard.BookItem(
            modifier = Modifier.padding(horizontal = 16.dp),
            bookInformation = book,
            collected = book.id in expandedPageUiState.bookshelfIds.value as List<*>,
            onClick = { onClickBook(book.id) },
            onAddToBookshelf = { requestAddBookToBookshelf(book.id) },
            titleHeight = titleHeight,
        )
    }
}
