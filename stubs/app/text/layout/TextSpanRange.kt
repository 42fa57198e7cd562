// Stand-ins for Compose UI text internals under invented names: TextRange (packed start and end; its
// helpers computed), a span range (item, start, end), SpanStyle's attributes (as a compiled caller
// builds them), a text layout result's geometry, and the paragraphs' painting (nothing drawn here).
package app.text.layout

class TextSpanRange(val packed: Long) {
    companion object {
        @JvmStatic
        fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun end(packed: Long): Int = (packed and 0xffffffffL).toInt()

        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)

        @JvmStatic
        fun min(packed: Long): Int = minOf(start(packed), end(packed))

        @JvmStatic
        fun max(packed: Long): Int = maxOf(start(packed), end(packed))

        @JvmStatic
        fun length(packed: Long): Int = max(packed) - min(packed)
    }
}

data class SpanRange(val item: Any?, val start: Int, val end: Int)

class SpanAttributes(
    val color: Long, val fontSize: Long, val fontWeight: Any?, val fontStyle: Any?, val fontSynthesis: Any?,
    val fontFamily: Any?, val fontFeatureSettings: String?, val letterSpacing: Long, val baselineShift: Any?,
    val textGeometricTransform: Any?, val localeList: Any?, val background: Long, val textDecoration: Any?,
    val shadow: Any?, val mask: Int,
)

interface TextGeometry {
    val input: Input
    val paragraphs: Any?
    val size: Long

    fun pathForRange(start: Int, end: Int): Any
    fun hasVisualOverflow(): Boolean

    interface Input {
        val style: Style
        val overflow: Int
    }

    interface Style {
        val spanStyle: Span
        fun color(): Long
    }

    interface Span {
        val foreground: app.text.style.Foreground
        val decoration: app.text.style.Decoration?
        val shadow: app.graphics.DropShadow?
        val drawStyle: app.graphics.draw.FillPaintStyle?
    }
}

object ParagraphSet {
    @JvmStatic
    fun paintBrush(paragraphs: Any?, canvas: Any?, brush: Any, alpha: Float, shadow: Any?, decoration: Any?, drawStyle: Any?) {}

    @JvmStatic
    fun paintColor(paragraphs: Any?, canvas: Any?, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?) {}
}
