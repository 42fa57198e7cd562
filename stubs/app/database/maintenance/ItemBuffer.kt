// Stand-in for Compose foundation's LazyLayoutKeyIndexMap (lazy-layout internals under an invented
// name): the keys of the items near the visible ones, the first of them at firstIndex.
package app.database.maintenance

abstract class ItemBuffer {
    abstract val keys: Any

    abstract val firstIndex: Int

    /** The index of the item with this key, or -1. */
    abstract fun indexOf(key: Any?): Int

    /** As a gesture's click counter: the view configuration, the last press and the clicks in a row. */
    open var measurement: Any? = null
    var last: Any? = null
    var streak: Int = 0
}
