// Stand-ins for Compose foundation's ContextMenuScope under an invented name: its rows, an item added
// with its defaults mask (label, icon, click), and the divider row.
package app.menu.context

class ContextMenuBuilder {
    val rows = ArrayList<Any?>()

    class Item(val label: Any?, val icon: Any?, val onClick: () -> Any?)

    companion object {
        @JvmStatic
        fun itemDefault(builder: ContextMenuBuilder, label: Any?, icon: Any?, onClick: () -> Any?, mask: Int) {
            builder.rows.add(Item(label, icon, onClick))
        }
    }
}

object MenuRows {
    @JvmField
    val DIVIDER = Any()
}
