// Stand-in for Compose foundation's legacy text field core (internals under an invented name): its
// cursor handles and its input session; no keyboard or pointer reaches a field here, so they do
// nothing.
package app.reader.ui2

object TextFieldCore {
    @JvmStatic
    fun cursorHandles(cursor: app.selection.CursorContainer, show: Boolean, composer: e0.q_2, changed: Int) {
    }

    @JvmStatic
    fun startInputSession(service: Any?, state: TextHistoryHolder, value: Any?, imeOptions: Any?, offsetMapping: Any?) {
    }

    @JvmStatic
    fun endInputSession(state: TextHistoryHolder) {
    }
}
