// Stand-in for Material3's Text composable under an invented name (library internals): annotated is
// Text of an AnnotatedString; it takes no content, renders nothing here and adds its text to the
// composition's shown texts, as Z.D5_2.
package app.dispatch2

import androidx.compose.ui.text.AnnotatedString
import text.TextAppearance
import ui.UiModifier

object TextDisplay {
    @JvmStatic
    fun annotated(
        text: AnnotatedString, modifier: UiModifier?, color: Long, fontSize: Long, fontFamily: Any?, letterSpacing: Long,
        fontStyle: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, onTextLayout: ((Any?) -> Unit)?, style: TextAppearance?, composer: e0.q_2,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        e0.v_2.showText(composer, text)
    }

    /** Text of a string, with its named arguments (NavigationContentLambda's form): its text goes to the shown texts. */
    @JvmStatic
    fun show(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: e0.q_2, changed: Int, changed1: Int, mask: Int,
    ) {
        e0.v_2.showText(composer, text)
    }

    /** Text of a string (its positional compiled form): its text goes to the shown texts. */
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: e0.q_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        e0.v_2.showText(composer, text)
    }

    /** Text of a String, as Z.D5_2.b. */
    @JvmStatic
    fun plain(
        text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextAppearance?, composer: e0.q_2,
        changed: Int, changed1: Int, defaults: Int,
    ) = Z.D5_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /** Text of a String whose style may be given as the text colours (TextColors), which carry none here. */
    @JvmStatic
    fun display(
        text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?, composer: e0.q_2,
        changed: Int, changed1: Int, defaults: Int,
    ) = plain(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style as? TextAppearance, composer, changed, changed1, defaults)
}
