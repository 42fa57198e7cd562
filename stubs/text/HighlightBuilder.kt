// Stand-in for Compose's AnnotatedString.Builder under an invented name (UI text internals): the
// text, the span styles and the stack of open styles; pop(index) closes the styles from index on at
// the text's length, and build gives the real AnnotatedString.
package text

import androidx.compose.ui.text.AnnotatedString

class HighlightBuilder {
    val text = StringBuilder()
    val styleStack = mutableListOf<SpanRange>()
    val spanStyles = mutableListOf<SpanRange>()

    fun append(char: Char) {
        text.append(char)
    }

    fun pop(index: Int) {
        check(index < styleStack.size) { "$index should be less than ${styleStack.size}" }
        while (styleStack.size - 1 >= index) {
            styleStack.removeAt(styleStack.size - 1).end = text.length
        }
    }

    fun build(): AnnotatedString = AnnotatedString(
        text.toString(),
        spanStyles.map { AnnotatedString.Range(it.item.style, it.start, if (it.end == Int.MIN_VALUE) text.length else it.end) },
    )
}
