// Stand-ins for Compose UI's popup internals under invented names: the popup's dialog (with its
// Compose layout) and the popup's layout view in the window manager.
package app.popup

import android.content.Context
import android.view.WindowManager
import androidx.compose.ui.platform.AbstractComposeView

open class PopupDialog(context: Context, val dialogLayout: AbstractComposeView) : android.app.Dialog(context)

abstract class PopupLayout(context: Context, val windowManager: WindowManager) : AbstractComposeView(context)
