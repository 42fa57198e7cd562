package search

import androidx.compose.runtime.State
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import io.galrito.lightnovelreader.api.book.ChapterInformation

/**
 * A searched book's reading progress (worked out from its one reader, app/di/BackgroundTaskLambda
 * kind 2): the book's item, the repository its reading data comes from, and the progress, which
 * follows the reader's when the item's chapter is the one read last.
 */
class SearchState(val repository: BookRepository, val item: SearchBookItem) {
    var progress = 0f
}

/** A search result: its book's id and its chapter. */
class SearchBookItem(val idState: State<String>, private val chapter: ChapterInformation) {
    fun chapter(): ChapterInformation = chapter
}
