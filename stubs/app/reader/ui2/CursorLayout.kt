// Stand-in for Compose foundation's TextLayoutResultProxy (internals under an invented name): the
// text's layout.
package app.reader.ui2

class CursorLayout(val layout: androidx.compose.ui.text.TextLayoutResult?) {
    /** The field's packed selection, as a bring-into-view reads it. */
    var selection: Long = 0L
}
