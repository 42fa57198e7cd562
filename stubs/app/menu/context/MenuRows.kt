// Stand-in for Compose foundation's context menu separator under an invented name: the divider row a
// ContextMenuScope (ui/contextmenu) holds among its items; it draws nothing here.
package app.menu.context

object MenuRows {
    @JvmField
    val DIVIDER: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
}
