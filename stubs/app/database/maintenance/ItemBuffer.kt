// Stand-in for Compose foundation's LazyLayoutKeyIndexMap (lazy-layout internals under an invented
// name): the keys of the items near the visible ones, the first of them at firstIndex.
package app.database.maintenance

abstract class ItemBuffer {
    abstract val keys: Any

    abstract val firstIndex: Int

    /** The index of the item with this key, or -1. */
    abstract fun indexOf(key: Any?): Int

    companion object {
        /** NearestRangeKeyIndexMap(range, content): the keys of the content's items in the range. */
        operator fun invoke(range: IntRange, content: app.compose.animation.LazyListScope): ItemBuffer {
            val first = range.first.coerceAtLeast(0)
            val keyList = (first..minOf(range.last, content.intervals.size - 1)).map { content.keyAt(it) }
            return object : ItemBuffer() {
                override val keys: Any = keyList
                override val firstIndex: Int = first

                override fun indexOf(key: Any?): Int = keyList.indexOf(key).let { if (it < 0) -1 else it + first }
            }
        }
    }
}
