// Stand-in for Compose foundation's text context menu builder scope (internals under an invented
// name): the items and separators a menu is built from.
package app.contextmenu

interface MenuScope {
    val items: MutableList<Any?>

    fun addSeparator()
}
