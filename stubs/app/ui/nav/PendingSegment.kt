// Stand-in for Compose's AnnotatedString.Builder.MutableRange (text internals under an invented
// name): a range whose end may still be open (Int.MIN_VALUE), closed at the default end.
package app.ui.nav

class PendingSegment(val tag: String, val start: Int, val end: Int, val item: Any?) {
    fun toSegment(defaultEnd: Int) = TextSegment(item, start, if (end == Int.MIN_VALUE) defaultEnd else end, tag)
}
