package app.bookshelf

import android.net.Uri
import app.book.ui.AddBookState
import indi.dmzz_yyhyy.lightnovelreader.data.json.AppUserDataContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The bookshelf home's view model, as ReceiverCallbackFunction names it. */
typealias BookshelfViewModel = AddBookState

/**
 * Imports a bookshelf file (.lnr) picked on the bookshelf home (ReceiverCallbackFunction kinds 20
 * and 27): its shelves (a book list joins a shelf of the same id) and its books' marks.
 */
class BookshelfImportTask(val viewModel: BookshelfViewModel, val uri: Uri, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.workManager.context
        val json = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }
        val content = AppUserDataContent.fromJson(json)
        content.bookshelf.forEach(viewModel.bookshelfRepository::importBookshelf)
        content.bookmark.forEach(viewModel.bookshelfRepository::updateBookshelfBookMetadata)
    }
}
