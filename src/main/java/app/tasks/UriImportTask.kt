package app.tasks

import android.net.Uri
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.bookshelf.BookshelfViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.work.ImportDataWork
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Imports a user-data file (.lnr) picked on the bookshelf home (ReceiverCallbackFunction kind 21): ImportDataWork on the app's WorkManager. */
class UriImportTask(val uri: Uri, val viewModel: BookshelfViewModel, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WorkManager.getInstance(viewModel.workManager.context)
            .enqueue(OneTimeWorkRequestBuilder<ImportDataWork>().setInputData(workDataOf("uri" to uri.toString())).build())
    }
}
