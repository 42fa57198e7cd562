// Stand-in for Compose's lazy saveable-state holder (internals under an invented name): made from
// its source, its restored values and its factory; its registry holds what is registered.
package app.database.maintenance

import app.explore.ui.ItemFactory
import app.explore.ui.ItemSource

class ViewStateHolder(val source: ItemSource, val restored: Map<*, *>?, val factory: ItemFactory) {
    val registry = Registry()

    class Registry {
        val registered = mutableSetOf<Any?>()

        fun register(value: Any?) = registered.add(value)

        fun unregister(value: Any?) = registered.remove(value)
    }
}
