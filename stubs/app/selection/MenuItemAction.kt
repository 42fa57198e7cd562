// Stand-in for a text context menu item's click (a merged lambda of Compose foundation under an
// invented name): runs the item's action.
package app.selection

class MenuItemAction(val action: () -> Any?, val guard: (() -> Any?)?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(session: Any?): Any? = action()
}
