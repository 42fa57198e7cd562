// Stand-in for Compose's easings under an invented name: the real ones.
package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object Easings {
    @JvmField
    val Default: Easing = LinearEasing

    @JvmField
    val standard: Easing = FastOutSlowInEasing
}
