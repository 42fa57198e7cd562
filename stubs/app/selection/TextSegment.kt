// Stand-in for Compose foundation's Selectable of a text (text internals under an invented name):
// its id and its text.
package app.selection

interface TextSegment {
    val selectableId: Long

    fun text(): app.ui.nav.AnnotatedText
}
