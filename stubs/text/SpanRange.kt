// Stand-in for Compose's AnnotatedString.Builder.MutableRange under an invented name (UI text
// internals), made as its compiled default constructor makes it: a style from start to end; an end
// left to its default (mask bit 2) is open, Int.MIN_VALUE, until the builder pops it.
package text

class SpanRange(@JvmField val start: Int, end: Int, mask: Int, @JvmField val item: SpanAppearance) {
    @JvmField
    var end: Int = if (mask and 4 != 0) Int.MIN_VALUE else end
}
