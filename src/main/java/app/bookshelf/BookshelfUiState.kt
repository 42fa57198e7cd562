package app.bookshelf

import androidx.compose.runtime.mutableStateListOf

/** The bookshelf home's state, as its top bar reads it (SwitchedFunction2 kind 2): the books picked in select mode. */
class BookshelfUiState {
    val selection = mutableStateListOf<Any?>()
}
