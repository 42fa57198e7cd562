// Stand-in for Compose's FontStyle constants under an invented name (UI text internals): regular is
// FontStyle.Normal (0), boxed as the one FontStyle type (ui.text.font.FontWeightRequest).
package style

import ui.text.font.FontWeightRequest

object TextStyling {
    @JvmField
    val regular = FontWeightRequest(0)
}
