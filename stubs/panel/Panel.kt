// Stand-ins for Compose foundation's lazy list internals (under invented names), after the design
// at the top of e0/v_2.java: the state, the scope whose content the interval content runs, the
// item provider and scope, and the semantics, beyond-bounds and measure-policy holders. Nothing
// is measured or shown here.
package panel

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsContext
import kotlinx.coroutines.CoroutineScope

open class PanelState {
    val remeasurementModifier: Modifier = Modifier
    val awaitLayoutModifier: Modifier = Modifier
    val itemAnimator = PanelItemAnimator()
    val beyondBoundsInfo = Any()
    val interactionSource = MutableInteractionSource()
    val prefetchState = Any()
}

class PanelItemAnimator {
    val modifier: Modifier = Modifier
}

interface PanelScope

class PanelIntervalContent(content: PanelScope.() -> Unit) : PanelScope {
    init {
        content()
    }
}

class PanelItemScope {
    lateinit var maxWidthState: MutableIntState
    lateinit var maxHeightState: MutableIntState
}

class PanelItemProvider(val state: PanelState, val intervalContent: PanelIntervalContent, val itemScope: PanelItemScope)

class PanelSemanticState(val state: PanelState, val isVertical: Boolean)

class PanelBeyondBoundsState(val state: PanelState)

class PanelMeasurePolicy(
    val state: PanelState,
    val isVertical: Boolean,
    val contentPadding: PaddingValues,
    val reverseLayout: Boolean,
    val itemProvider: () -> PanelItemProvider,
    val verticalArrangement: Arrangement.Vertical?,
    val horizontalArrangement: Arrangement.Horizontal?,
    val coroutineScope: CoroutineScope,
    val graphicsContext: GraphicsContext,
    val stickyItemsPlacement: Any?,
    val horizontalAlignment: Alignment.Horizontal?,
    val verticalAlignment: Alignment.Vertical?,
)
