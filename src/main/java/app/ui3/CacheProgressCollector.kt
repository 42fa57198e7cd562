package app.ui3

import android.content.Context
import androidx.work.WorkInfo
import app.common.FeedbackHost
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.utils.showSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * What a caching's work states (kind 0: the detail page's, SuspendTaskLambda2 kind 1) and a text
 * field's input (kind 1, whose body no caller shows: it does nothing) are collected into. Kind 0
 * tells the page's feedback host, in a snackbar launched in the page's scope, how the caching of the
 * page's book goes: started, running, finished or failed (the cache_book_* strings); each state's
 * message takes the place of the one shown before it. That the book is then kept, the page learns
 * from LaunchedTaskLambda kind 15, beside it.
 */
class CacheProgressCollector(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 0) return
        val scope = first as CoroutineScope
        val host = second as FeedbackHost
        val context = third as Context
        val message = when ((value as WorkInfo?)?.state) {
            WorkInfo.State.ENQUEUED -> R.string.cache_book_started
            WorkInfo.State.RUNNING -> R.string.cache_book_running
            WorkInfo.State.SUCCEEDED -> R.string.cache_book_finished
            WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> R.string.cache_book_error
            else -> return
        }
        host.state.currentSnackbarData?.dismiss()
        scope.showSnackbar(host, context.getString(message))
    }
}
