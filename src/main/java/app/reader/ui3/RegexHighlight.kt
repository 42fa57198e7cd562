/*
 * Turns a regular expression string into coloured text and shows it in a monospace, regular-weight
 * text call. `RegexLabel` records which arguments changed and fills in defaults when needed. On
 * every run of its body it calls `buildRegexHighlight`, then registers a RegexLabelRestart with
 * the values it used. `buildRegexHighlight` scans the pattern once, tracking the previous
 * character to detect escapes and whether a `{` is open. Each character is appended either plain
 * or through `aeAppendEscaped` and `aeAppendStyled`. These open a colour span around the appended
 * text and close it afterwards.
 */
package app.reader.ui3

import androidx.compose.ui.text.AnnotatedString
import app.reader.ui2.CoroutineHolder
import font.FontFamilies
import app.dispatch2.TextDisplay
import runtime.SlotComposer
import runtime.SlotComposerImpl
import runtime.SlotMarkers
import style.TextStyling
import text.HighlightBuilder
import text.SpanAppearance
import text.SpanRange
import text.TextAppearance
import ui.UiModifier
import units.TextUnits

/**
 * Shows [regex] with its syntax highlighted by [buildRegexHighlight].
 * Unless defaults are skipped, the text units fall back to unspecified,
 * wrapping is on and at least one line is shown.
 */
@Suppress("NAME_SHADOWING", "FunctionName", "UNCHECKED_CAST")
fun RegexLabel(
    regex: String,
    modifier: UiModifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((Any?) -> Unit)?,
    style: TextAppearance?,
    composer: SlotComposer,
    changedFlags: Int,
) {
    var fontSize = fontSize
    var letterSpacing = letterSpacing
    var lineHeight = lineHeight
    var softWrap = softWrap
    var minLines = minLines
    val composerImpl = composer as SlotComposerImpl
    // This restart group is paired with endRestartGroup below, and every path reaches that call.
    composerImpl.startRestartGroup(-2066122689)
    // For regex, modifier and color, the bits 4, 32 and 256 mark a change and 2, 16 and 128 mark
    // none; the other parameters get the fixed bits 0x6db6c00. For example, a changed regex with
    // unchanged modifier and colour adds 4, 16 and 128.
    val dirty = changedFlags or (if (composerImpl.changed(regex)) 4 else 2) or
        (if (composerImpl.changed(modifier)) 32 else 16) or
        (if (composerImpl.changedLong(color)) 256 else 128) or 0x6db6c00
    val dirty1 = (if (composerImpl.changed(style)) 16384 else 8192) or 0xdb6
    val textLayout: ((Any?) -> Unit)?
    if (composerImpl.shouldRun(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x2493) != 9362)) {
        composerImpl.startDefaults()
        // When bit 0 of changedFlags is set and defaults are still valid, the previous values are
        // kept. Otherwise the defaults below replace the passed fontSize, lineHeight,
        // letterSpacing, softWrap and minLines.
        if ((changedFlags and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            textLayout = onTextLayout
        } else {
            fontSize = TextUnits.unspecified
            // The layout callback is a CoroutineHolder(19) created once and kept in the remembered
            // slot, so later runs reuse the same instance.
            var remembered = composerImpl.rememberedValue()
            if (remembered === SlotMarkers.EMPTY) {
                remembered = CoroutineHolder(19)
                composerImpl.updateRememberedValue(remembered)
            }
            textLayout = remembered as (Any?) -> Unit
            // lineHeight takes fontSize and letterSpacing takes lineHeight, so all three end up
            // TextUnits.unspecified.
            lineHeight = fontSize
            softWrap = true
            minLines = 1
            letterSpacing = lineHeight
        }
        composerImpl.endDefaults()
        // The highlighted text is rebuilt from regex on every run of the body rather than
        // remembered.
        TextDisplay.annotated(
            buildRegexHighlight(regex),
            modifier,
            color,
            fontSize,
            FontFamilies.monospace,
            letterSpacing,
            TextStyling.regular,
            lineHeight,
            overflow,
            softWrap,
            maxLines,
            minLines,
            null,
            textLayout,
            style,
            composerImpl,
            (dirty and 0x70) or 0x30000000 or (dirty and 0x380) or 0x61b6000,
            0xc36db6 or ((dirty1 shl 12) and 0xe000000),
            65544,
        )
    } else {
        composerImpl.skipToGroupEnd()
        textLayout = onTextLayout
    }
    // When a restart scope is returned, it receives a RegexLabelRestart holding the values used
    // here, including any defaults just chosen, along with the original changedFlags.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RegexLabelRestart(
            regex, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
            textLayout, style, changedFlags,
        )
    }
}

/** Appends [text] to [builder] in its own span coloured [color]. */
fun aeAppendStyled(builder: HighlightBuilder, text: String, color: Long) {
    // The span sets only the colour; every other field is zero or null.
    val span = SpanAppearance(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
    val buffer = builder.text
    // The range starts at the current text length, so if five characters are already in the
    // buffer, the span begins at 5 where the new text goes.
    val range = SpanRange(buffer.length, 0, 12, span)
    val stack = builder.styleStack
    stack.add(range)
    builder.spanStyles.add(range)
    // index is the new range's place in the style stack. pop(index) runs in finally, so a failing
    // append still closes the span.
    val index = stack.size - 1
    try {
        buffer.append(text)
    } finally {
        builder.pop(index)
    }
}

/** After a backslash the character is shown escaped in the escape colour, otherwise in [color]. */
fun aeAppendEscaped(builder: HighlightBuilder, previous: Char, current: Char, color: Long) {
    // A held-back backslash is written here together with the current character, so for example a
    // backslash then '(' appears as \( in the escape colour.
    if (previous != '\\') {
        aeAppendStyled(builder, current.toString(), color)
        return
    }
    aeAppendStyled(builder, "\\" + current, RegexColors.escape)
}

/**
 * Builds styled text that colours the syntax of [regex]. A backslash is held back
 * and shown together with the character it escapes; commas and digits are coloured
 * only inside braces.
 */
fun buildRegexHighlight(regex: String): AnnotatedString {
    val builder = HighlightBuilder()
    var i = 0
    var index = 0
    var inBraces = 0
    // previous starts as '\r', so the first character is never treated as escaped.
    var previous = '\r'
    while (i < regex.length) {
        val ch = regex[i]
        // index advances in step with i and is used only to detect the last character.
        val next = index + 1
        var updatePrevious = true
        when (ch) {
            '$', '-', '^', '|' -> aeAppendEscaped(builder, previous, ch, RegexColors.anchor)
            '(', ')' -> aeAppendEscaped(builder, previous, ch, RegexColors.group)
            '*', '+' -> aeAppendEscaped(builder, previous, ch, RegexColors.quantifier)
            ',' ->
                if (previous == '\\') {
                    aeAppendStyled(builder, "\\" + ch, RegexColors.escape)
                } else if (inBraces != 0) {
                    // Inside braces, as in {2,5}, the comma takes the group colour; outside braces
                    // it stays plain.
                    aeAppendStyled(builder, ch.toString(), RegexColors.group)
                } else {
                    builder.append(ch)
                }
            '.', '[', ']', '{', '}' -> aeAppendEscaped(builder, previous, ch, RegexColors.bracket)
            in '0'..'9' ->
                if (previous == '\\') {
                    aeAppendStyled(builder, "\\" + ch, RegexColors.escape)
                } else if (inBraces != 0) {
                    // Digits inside braces take the quantifier colour, as the 2 and 5 of {2,5} do;
                    // elsewhere, as in a1, they stay plain.
                    aeAppendStyled(builder, ch.toString(), RegexColors.quantifier)
                } else {
                    builder.append(ch)
                }
            '\\' ->
                if (previous == '\\') {
                    // A second backslash is written as an escaped backslash, and previous is reset
                    // to '\r' so a third backslash starts a new escape. For example, three
                    // backslashes then n give \\ in the escape colour, then \n in the escapeClass
                    // colour.
                    aeAppendStyled(builder, "\\\\", RegexColors.escape)
                    previous = '\r'
                    updatePrevious = false
                } else if (index == regex.length - 1) {
                    builder.append(ch)
                }
            else ->
                if (previous == '\\') {
                    // Escaped letters such as \d or \w take the escapeClass colour; other escaped
                    // characters, such as \/, take the escape colour.
                    if (Character.isLetter(ch)) {
                        aeAppendStyled(builder, "\\" + ch, RegexColors.escapeClass)
                    } else {
                        aeAppendStyled(builder, "\\" + ch, RegexColors.escape)
                    }
                } else {
                    builder.append(ch)
                }
        }
        if (updatePrevious) {
            previous = ch
        }
        // inBraces changes only after the character is written, so the braces themselves are
        // coloured by their own case. It is a flag rather than a depth, so the first } ends the
        // state.
        if (ch == '{') {
            inBraces = 1
        }
        if (ch == '}') {
            inBraces = 0
        }
        i++
        index = next
    }
    // The result holds every appended character with the spans recorded by aeAppendStyled.
    return builder.build()
}
