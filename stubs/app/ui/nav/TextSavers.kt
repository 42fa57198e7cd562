// Stand-ins for Compose UI's text Savers (internals under invented names), after the design at the
// top of e0/v_2.java: save as Compose's save (a value through its saver, null stays null); the
// savers whose save bodies app.ui.nav.SwitchLambda holds run them (span style 3, entry kind 6,
// line break 7, tag 9), the others save a boxed value's
// plain value and anything else as it is; restoring is not used by any file. The values: a TTS and
// a URL annotation, ParagraphStyle, SpanStyle (text.SpanAppearance), TextLinkStyles, a styled
// entry and its kind.
package app.ui.nav

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class SpeechAnnotation(val value: String)

class AddressAnnotation(val value: String)

class ParagraphAttributes(
    val textAlign: Int, val textDirection: Int, val lineHeight: Long, val indent: Any?, val platformStyle: Any?,
    val lineHeightStyle: Any?, val lineBreak: Int, val hyphens: Int, val motion: Any?,
)

typealias SpanAttributes = text.SpanAppearance

class LinkStyles(val style: SpanAttributes?, val focusedStyle: SpanAttributes?, val hoveredStyle: SpanAttributes?, val pressedStyle: SpanAttributes?)

class StyledEntry(val label: String, val kind: Int)

class EntryKind(val value: Int)

private fun plain(value: Any): Any = when (value) {
    is paragraph.TextAlignValue -> value.value
    is paragraph.TextDirectionValue -> value.value
    is paragraph.HyphensValue -> value.value
    is units.TextSize -> value.value
    is graphics.ColorValue -> value.value
    else -> value
}

private fun saver(save: (SaverScope, Any) -> Any?): Saver<Any, Any> = Saver({ value -> save(this, value) }, { it })

private fun plainSaver() = saver { _, value -> plain(value) }

private fun bodySaver(kind: Int) = saver { scope, value -> SwitchLambda(kind).invoke(scope, value) }

object Savers {
    @JvmStatic
    fun save(value: Any?, saver: Saver<Any, Any>, scope: SaverScope): Any? = if (value == null) null else with(saver) { scope.save(value) }

    val textAlignSaver = plainSaver()
    val textDirectionSaver = plainSaver()
    val textSizeSaver = plainSaver()
    val indentSaver = plainSaver()
    val lineHeightStyleSaver = plainSaver()
    val hyphensSaver = plainSaver()
    val colorSaver = plainSaver()
    val fontWeightSaver = plainSaver()
    val fontStyleSaver = plainSaver()
    val fontSynthesisSaver = plainSaver()
    val baselineShiftSaver = plainSaver()
    val geometricTransformSaver = plainSaver()
    val localeListSaver = plainSaver()
    val decorationSaver = plainSaver()
    val shadowSaver = plainSaver()
    val spanAttributesSaver = bodySaver(3)
}

object ExtraSavers {
    val platformStyleSaver = plainSaver()
    val motionSaver = plainSaver()
    val lineBreakSaver = bodySaver(7)
    val entryKindSaver = bodySaver(6)
    val tagSaver = bodySaver(9)
}
