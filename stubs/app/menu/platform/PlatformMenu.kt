// Stand-ins for Compose foundation's platform text-menu pieces under invented names: the
// text-processing items of the platform (none here) and an item's icon (a composable lambda whose
// body no caller shows: renders nothing).
package app.menu.platform

object PlatformMenu {
    @JvmStatic
    fun addProcessTextItems(builder: ui.contextmenu.ContextMenuScope, context: android.content.Context, entry: app.menu.TextProcessEntry) {}
}

class MenuIconLambda(val item: app.menu.MenuAction, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
