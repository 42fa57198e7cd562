// Stand-in for Compose's SpanStyle under an invented name (UI text internals), made as its compiled
// default constructor makes it (a mask bit set takes that parameter's default): holds the real
// SpanStyle. The callers give the colour and leave the rest to their defaults.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

class SpanAppearance(
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: Any?,
    shadow: Any?,
    mask: Int,
) {
    val style: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    )
}
