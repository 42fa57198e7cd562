package app.detail

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope

/**
 * The book information sheet's long-press copy of a value (DispatchingLambda kind 2 launches it):
 * puts the text on the clipboard as plain text labelled "content". Worked out from its caller and
 * SuspendTaskLambda2's copy (kind 11), which does the same and also shows a toast.
 */
class CopyTextTask(
    private val text: String,
    private val clipboard: Clipboard,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("content", text)))
    }
}
