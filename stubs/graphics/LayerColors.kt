// Stand-in for the colour a Compose graphics layer's default draw block fills with (UI internals
// under an invented name): Color.Transparent, packed.
package graphics

import androidx.compose.ui.graphics.Color

object LayerColors {
    @JvmField
    val fill: Long = Color.Transparent.value.toLong()
}
