/*
 * Imports a user-data file picked on the bookshelf by running ImportDataWork as a one-time request
 * on WorkManager, then waiting for that request to finish. Its outcome is shown as a short toast,
 * success or failure, on the main thread.
 */
package app.tasks

import android.net.Uri
import android.widget.Toast
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.bookshelf.BookshelfViewModel
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.data.work.ImportDataWork
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Imports a user-data file (.lnr) picked on the bookshelf home (ReceiverCallbackFunction kind 21): ImportDataWork on the app's WorkManager,
 * whose end shows data_import_success or data_import_failed as the settings' data import does.
 */
class UriImportTask(val uri: Uri, val viewModel: BookshelfViewModel, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The picked file goes to the work as its string form under the key uri, since work input
        // holds only simple values.
        val request = OneTimeWorkRequestBuilder<ImportDataWork>().setInputData(workDataOf("uri" to uri.toString())).build()
        val context = viewModel.workManager.context
        WorkManager.getInstance(context).enqueue(request)
        // Suspends until this request's info reports a finished state, skipping nulls and running
        // states; a cancelled run falls to else and shows nothing.
        val text = when (viewModel.workManager.workInfoFlow(request.id).first { it?.state?.isFinished == true }!!.state) {
            WorkInfo.State.SUCCEEDED -> R.string.data_import_success
            WorkInfo.State.FAILED -> R.string.data_import_failed
            else -> return
        }
        // Toasts must be shown on the main thread, so the call switches there from the task's
        // dispatcher.
        withContext(Dispatchers.Main) { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    }
}
