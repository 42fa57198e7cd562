// Stand-in for Compose's BiasAlignment.Vertical (UI internals under an invented name): joined by
// type to the real Alignment.Vertical, whose align it keeps; value is the bias.
package alignment

import androidx.compose.ui.Alignment

interface AlignmentProvider2 : Alignment.Vertical {
    val value: Float
}
