/*
 * Draws the given content in a top-start Box whose opacity follows the animated float, and passes
 * the seed and colors on to renderContent.
 */
package app.compose.layout2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.settings.model.AnimatedFloat
import app.ui.nav.TextColors

internal class ContentLambda(
    private val state: AnimatedFloat,
    private val seed: Long,
    private val style: TextColors,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        val contentModifier = modifier.graphicsLayer {
            // Alpha applies to the whole layer, so a value of 0.5 halves the opacity of everything
            // renderContent draws.
            alpha = state.value as Float
        }
        Box(
            modifier = contentModifier,
            contentAlignment = Alignment.TopStart,
        ) {
            renderContent(seed, style, content)
        }
    }
}
