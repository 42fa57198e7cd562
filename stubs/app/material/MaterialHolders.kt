// Stand-ins for Material3 internals under invented names: the listener that follows a view's global
// layout while attached, the modal dialog wrapper (a dialog holding its Compose layout), and a
// snackbar's pending message (its continuation).
package app.material

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver

abstract class GlobalLayoutTracker(val view: View) : ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    var listening = false
}

open class ModalDialog(context: Context, val dialogLayout: androidx.compose.ui.platform.AbstractComposeView) : android.app.Dialog(context)

interface PendingMessage

open class PendingMessageImpl(val continuation: kotlinx.coroutines.CancellableContinuation<*>?) : PendingMessage
