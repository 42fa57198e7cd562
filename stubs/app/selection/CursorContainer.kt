// Stand-in for Compose foundation's TextFieldSelectionManager (internals under an invented name):
// its selection, cleared with null.
package app.selection

interface CursorContainer {
    fun update(selection: Any?)

    /** The field's text layout, as a bring-into-view reads it. */
    val layoutResult: app.ui.nav.TextLayoutResult
}
