// Stand-in for Compose foundation's TextContextMenuBuilderScope under an invented name: its items,
// and a separator between groups of them.
package app.menu.builder

class TextMenuBuilder {
    val items = Items()

    fun separator() {
        items.append(Separator)
    }

    object Separator

    class Items {
        val list = ArrayList<Any?>()

        fun append(item: Any?) {
            list.add(item)
        }
    }
}
