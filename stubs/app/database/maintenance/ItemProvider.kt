// Stand-in for Compose foundation's LazyLayoutItemProvider (lazy-layout internals under an invented
// name): what a lazy layout asks of its items.
package app.database.maintenance

import app.settings.model.Composer

interface ItemProvider {
    val itemCount: Int

    fun Item(index: Int, key: Any?, composer: Composer, changed: Int)

    fun getKey(index: Int): Any

    fun getIndex(key: Any?): Int

    fun getContentType(index: Int): Any?
}
