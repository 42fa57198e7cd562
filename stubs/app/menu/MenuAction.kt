// Stand-ins for Compose foundation's text context-menu internals under invented names: a menu's data
// and its entries (an action with its key, title, icon and click; the platform's text-processing
// entry; a separator), the keys of the standard items, the menu's session, the builder of the text
// menu, the context-menu builder (its rows; itemDefault adds an item with its defaults mask), the
// platform's text-processing items (none here), and an item icon's composable lambda.
package app.menu

class MenuAction(val key: Any, val title: String, val icon: Int, val action: () -> Any?)

interface MenuData {
    val items: List<Any?>
}

class TextProcessEntry

class SeparatorEntry

object MenuKeys {
    @JvmField
    val CUT = Any()

    @JvmField
    val COPY = Any()

    @JvmField
    val PASTE = Any()

    @JvmField
    val SELECT_ALL = Any()
}

interface MenuSession {
    fun close()
}
