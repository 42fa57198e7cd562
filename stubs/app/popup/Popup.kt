// Stand-ins for Compose UI's popup internals under invented names: the popup's dialog (with its
// Compose layout) and the popup's layout view in the window manager (its parent's coordinates and
// its content's size).
package app.popup

import android.content.Context
import android.view.WindowManager
import androidx.compose.ui.platform.AbstractComposeView

open class PopupDialog(context: Context, val dialogLayout: AbstractComposeView) : android.app.Dialog(context)

abstract class PopupLayout(context: Context, val windowManager: WindowManager) : AbstractComposeView(context) {
    /** The parent's layout coordinates, once laid out. */
    var parentLayoutCoordinates: Coordinates? = null

    /** The popup content's measured size, once measured. */
    var popupContentSize: Any? = null

    fun getPopupContentSize_bOM6tXw(): Any? = popupContentSize

    interface Coordinates {
        fun isAttached(): Boolean
    }

    companion object {
        fun parentCoordinates(popup: PopupLayout): Coordinates? = popup.parentLayoutCoordinates
    }
}
