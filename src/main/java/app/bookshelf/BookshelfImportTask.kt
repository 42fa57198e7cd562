package app.bookshelf

import android.net.Uri
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import app.book.ui.AddBookState
import indi.dmzz_yyhyy.lightnovelreader.data.work.ExportDataWork
import indi.dmzz_yyhyy.lightnovelreader.data.work.SaveBookshelfWork
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The bookshelf home's view model, as ReceiverCallbackFunction names it. */
typealias BookshelfViewModel = AddBookState

/**
 * Writes bookshelves to the .lnr file picked on the bookshelf home's menu (ReceiverCallbackFunction
 * kinds 27 and 20, whose picked file's import is kind 21): kind 1 the shown shelf (SaveBookshelfWork,
 * as its share, ActionRunner kind 5, writes it), kind 0 every shelf with its books' marks (ExportDataWork);
 * the work's unique name is the file, as the share's.
 */
class BookshelfImportTask(val viewModel: BookshelfViewModel, val uri: Uri, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = if (kind == 1) {
            OneTimeWorkRequestBuilder<SaveBookshelfWork>()
                .setInputData(workDataOf("bookshelfId" to viewModel.uiState.selection.intValue, "uri" to uri.toString())).build()
        } else {
            OneTimeWorkRequestBuilder<ExportDataWork>()
                .setInputData(workDataOf("exportBookshelf" to true, "exportBookmark" to true, "uri" to uri.toString())).build()
        }
        viewModel.workManager.enqueueUnique(uri.toString(), ExistingWorkPolicy.REPLACE, request)
    }
}
