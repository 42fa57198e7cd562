// Stand-ins for Compose UI's popup (library internals under invented names): its properties, its
// layout view and state, and the measure policy of its content (children at the corner, the
// largest one's size). Under the Compose stand-ins a popup window is not shown.
package host

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.UUID

class ViewState

class HostLayout {
    var parent: CompositionContext? = null
    var content: @Composable () -> Unit = {}
    var createCompositionOnAttach = false

    fun setParentCompositionContext(context: CompositionContext) {
        parent = context
    }

    fun createComposition() {
    }
}

class HostState(
    var onDismiss: () -> Unit,
    var state: ViewState,
    val view: View,
    var layoutDirection: LayoutDirection,
    val density: Density,
    val uuid: UUID,
) {
    val layout = HostLayout()
    var showing = false

    fun show() {
        showing = true
    }

    fun dismiss() {
        showing = false
    }

    fun updateParameters(onDismiss: () -> Unit, state: ViewState, layoutDirection: LayoutDirection) {
        this.onDismiss = onDismiss
        this.state = state
        this.layoutDirection = layoutDirection
    }
}

object HostLayoutDefaults {
    val measurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
