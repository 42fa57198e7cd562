// Stand-in for Compose's TextLayoutResult (text internals under an invented name): its input text,
// its paragraphs' lines, a range's path and an offset's bounding box.
package app.ui.nav

interface TextLayoutResult {
    val input: Input
    val paragraphs: Paragraphs

    fun pathForRange(start: Int, end: Int): ClipPath

    fun boundingBox(offset: Int): app.geometry.Bounds

    interface Input {
        val text: AnnotatedText
    }

    interface Paragraphs {
        val lineCount: Int

        fun getLineEnd(line: Int, visibleEnd: Boolean): Int

        fun lineForOffset(offset: Int): Int
    }

    interface ClipPath {
        fun translate(offset: Long)
    }
}
