// Stand-ins for Compose foundation's lazy layout (under invented names), after the design at the
// top of e0/v_2.java: the layout renders nothing; the modifiers add nothing.
package lazylayout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import panel.PanelBeyondBoundsState
import panel.PanelItemProvider
import panel.PanelMeasurePolicy
import panel.PanelSemanticState

@Composable
fun ItemsLayout(itemProvider: () -> PanelItemProvider, modifier: Modifier, prefetchState: Any?, measurePolicy: PanelMeasurePolicy) {
}

object StickyPlacements {
    val stickToTop = Any()
}

fun beyondBoundsModifier(state: PanelBeyondBoundsState, info: Any, reverseLayout: Boolean, orientation: Orientation): Modifier = Modifier

fun Modifier.panelSemantics(
    itemProvider: () -> PanelItemProvider,
    state: PanelSemanticState,
    orientation: Orientation,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
): Modifier = this
