// Stand-in for Compose foundation's Selectable of a text (text internals under an invented name):
// joined to the one Selectable, BookItemClickHandler; its id and its text.
package app.selection

interface TextSegment : BookItemClickHandler {
    val selectableId: Long

    override fun text(): app.ui.nav.AnnotatedText
}
