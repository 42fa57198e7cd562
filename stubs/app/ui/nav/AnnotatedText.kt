// Stand-in for Compose's AnnotatedString (text internals under an invented name): its text and its
// annotated ranges; linkRanges gives those that carry a link's styles and start before end.
package app.ui.nav

class AnnotatedText(val text: String, val segments: List<TextSegment>) {
    fun linkRanges(end: Int): List<TextSegment> = segments.filter { it.item is TextStyleHolder && it.start < end }
}
