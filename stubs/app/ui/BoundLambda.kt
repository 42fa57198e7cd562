// Stand-in for a merged label lambda of Compose foundation's context menu (under an invented name):
// the item's title.
package app.ui

class BoundLambda(val item: app.menu.MenuAction, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = item.title
}
