// Stand-in for Compose's AnnotatedString.Builder made from a text (internals under an invented
// name): its ranges, pending until build.
package app.ui.nav

class TextBuilder(private val source: AnnotatedText) {
    val segments: MutableList<Any?> = source.segments.mapTo(ArrayList()) { PendingSegment(it.tag, it.start, it.end, it.item) }

    fun build() = AnnotatedText(source.text, segments.map { (it as PendingSegment).toSegment(source.text.length) })
}
