// Stand-in for Compose's BiasAlignment.Horizontal (UI internals under an invented name): joined by
// type to the real Alignment.Horizontal, whose align it keeps; value is the bias.
package alignment

import androidx.compose.ui.Alignment

interface AlignmentProvider : Alignment.Horizontal {
    val value: Float
}
