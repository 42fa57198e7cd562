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

    // Its parts as the text savers read them (app.ui.nav.SwitchLambda kind 3, where it is SpanAttributes).
    val foreground get() = this
    fun color(): Long = style.color.value.toLong()
    val fontSize get() = pack(style.fontSize)
    val fontWeight get() = style.fontWeight
    val fontStyle get() = style.fontStyle
    val fontSynthesis get() = style.fontSynthesis
    val fontFeatureSettings get() = style.fontFeatureSettings
    val letterSpacing get() = pack(style.letterSpacing)
    val baselineShift get() = style.baselineShift
    val geometricTransform get() = style.textGeometricTransform
    val localeList get() = style.localeList
    val background get() = style.background.value.toLong()
    val decoration get() = style.textDecoration
    val shadow get() = style.shadow
    // Its parts under the short names that markdown.MarkdownTextApplier reads; the style holds no
    // font synthesis (e).
    val b get() = fontSize
    val c get() = style.fontWeight?.let { ui.text.font.FontMatcher(it.weight) }
    val d get() = style.fontStyle?.let { ui.text.font.p_2(it.value) }
    val e: ui.text.font.FontStyleRequest? get() = null
    val f get() = style.fontFamily
    val m get() = style.textDecoration
    private fun pack(unit: androidx.compose.ui.unit.TextUnit): Long =
        (if (unit.isSp) 0x100000000L else if (unit.isEm) 0x200000000L else 0L) or (unit.value.toRawBits().toLong() and 0xffffffffL)
}
