// Stand-in for a merged suspend lambda of Compose UI's clipboard (library internals under a short
// name): kind 11 puts the text on the clipboard, handing on to Compose's Clipboard.
package A

import android.content.ClipData
import android.content.Context
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class d2_2(val text: String, val clipboard: Clipboard, val context: Context, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(text, text)))
    }
}
