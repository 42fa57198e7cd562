// Stand-in for Compose's AnnotatedString.Range (text internals under an invented name): an item over
// start until end, with its tag; copyDefault is its copy in compiled form (mask bit 1 keeps the
// item, bit 4 the end).
package app.ui.nav

class TextSegment(val item: Any?, val start: Int, val end: Int, val tag: String) {
    companion object {
        @JvmStatic
        fun copyDefault(segment: TextSegment, item: Any?, end: Int, mask: Int) =
            TextSegment(if (mask and 1 != 0) segment.item else item, segment.start, if (mask and 4 != 0) segment.end else end, segment.tag)
    }
}
