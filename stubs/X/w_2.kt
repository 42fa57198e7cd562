// Stand-in for foundation's text context menu builder under a short name (library internals): a adds
// the field's items (cut, copy, paste, select all) to the menu; no menu is shown here.
package X

object w_2 {
    @JvmStatic
    fun a(menu: O.a_2, context: android.content.Context, editable: Any?, selectedText: Any?, position: app.ui.nav.W_2?, state: Any?, onItem: Any?) {
    }
}
