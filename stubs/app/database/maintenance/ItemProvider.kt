// Stand-in for Compose foundation's LazyLayoutItemProvider (lazy-layout internals under an invented
// name): what a lazy layout asks of its items.
package app.database.maintenance

import app.settings.model.Composer

interface ItemProvider {
    val itemCount: Int get() = count

    fun Item(index: Int, key: Any?, composer: Composer, changed: Int) {
    }

    fun getKey(index: Int): Any = get(index)

    fun getIndex(key: Any?): Int = indexOf(key!!)

    fun getContentType(index: Int): Any? = null

    /** The same members under the names the pager's item provider (app.scroll.PagerItem) gives them. */
    val count: Int get() = itemCount

    fun get(index: Int): Any = getKey(index)

    @androidx.compose.runtime.Composable
    fun Item(index: Int, packed: Any) {
    }

    fun indexOf(packed: Any): Int = getIndex(packed)
}
