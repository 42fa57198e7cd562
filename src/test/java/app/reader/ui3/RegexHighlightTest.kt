package app.reader.ui3

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rule list's label of a regex rule's match: its syntax coloured, its escapes shown whole. */
class RegexHighlightTest {
    @Test
    fun aRegexMatchIsShownWithItsEscapesColoured() {
        val regex = """(\w+)\1$"""
        val label = buildRegexHighlight(regex)
        assertEquals(regex, label.text)
        val spans = label.spanStyles.map { label.text.substring(it.start, it.end) to it.item.color }
        assertTrue(("\\1" to Color(RegexColors.escape.toULong())) in spans)
        assertTrue(("\\w" to Color(RegexColors.escapeClass.toULong())) in spans)
        assertTrue(("$" to Color(RegexColors.anchor.toULong())) in spans)
    }
}
