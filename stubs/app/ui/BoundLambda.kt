// Stand-in for a merged label lambda of Compose foundation's context menu (under an invented name):
// the item's label as a composable lambda (composer, flags) gives it, the item's title.
package app.ui

class BoundLambda(val item: app.menu.MenuAction, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = item.title
}
