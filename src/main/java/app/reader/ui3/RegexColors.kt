package app.reader.ui3

import androidx.compose.ui.graphics.Color

/**
 * The colours RegexLabel gives a regex's syntax, packed: anchors and alternation, groups (and
 * the commas inside braces), quantifiers (and the digits inside braces), brackets and braces,
 * escapes, and escaped letters (classes such as \d). No file shows the app's own values; these
 * are this build's.
 */
object RegexColors {
    @JvmField val anchor = Color(0xFFE91E63).value.toLong()
    @JvmField val group = Color(0xFF43A047).value.toLong()
    @JvmField val quantifier = Color(0xFFFB8C00).value.toLong()
    @JvmField val bracket = Color(0xFF1E88E5).value.toLong()
    @JvmField val escape = Color(0xFF8E24AA).value.toLong()
    @JvmField val escapeClass = Color(0xFF00897B).value.toLong()
}
