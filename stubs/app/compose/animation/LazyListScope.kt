// Stand-in for Compose foundation's LazyListIntervalContent (lazy-list internals under an invented
// name): the intervals of items a lazy list's content registered.
package app.compose.animation

abstract class LazyListScope : LazyListContent {
    abstract val intervals: Intervals

    abstract fun intervalList(): Intervals

    abstract fun keyAt(index: Int): Any

    interface Intervals {
        /** The number of items. */
        val size: Int

        /** The interval that holds the item at index. */
        fun get(index: Int): Interval
    }

    interface Interval {
        val startIndex: Int

        val value: Items
    }

    interface Items {
        /** The content type of the item at a local index. */
        val type: (Int) -> Any?

        /** The content of an item: (scope, local index, composer, changed). */
        val item: Function4<Any?, Any?, Any?, Any?, Any?>
    }

    /** An interval that item or items registered: count items from startIndex, keyed by key. */
    private class Registered(
        override val startIndex: Int,
        val count: Int,
        val key: ((Int) -> Any?)?,
        override val type: (Int) -> Any?,
        override val item: Function4<Any?, Any?, Any?, Any?, Any?>,
    ) : Interval, Items {
        override val value: Items get() = this
    }

    companion object {
        /**
         * LazyListIntervalContent(content): runs content with the new list as its receiver; the
         * items it registers make the intervals.
         */
        operator fun invoke(content: (Any?) -> Unit): LazyListScope = object : LazyListScope() {
            private val registered = ArrayList<Registered>()

            override val intervals: Intervals = object : Intervals {
                override val size: Int get() = registered.lastOrNull()?.let { it.startIndex + it.count } ?: 0

                override fun get(index: Int): Interval = registered.lastOrNull { index >= it.startIndex && index < size }
                    ?: throw IndexOutOfBoundsException("Index $index, size $size")
            }

            override fun intervalList(): Intervals = intervals

            /** The interval's key for the item, or the item's index where it gives none. */
            override fun keyAt(index: Int): Any {
                val interval = intervals.get(index) as Registered
                return interval.key?.invoke(index - interval.startIndex) ?: index
            }

            override fun items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
                if (count > 0) registered.add(Registered(intervals.size, count, key, contentType, itemContent))
            }

            init {
                content(this)
            }
        }

        /** item$default in compiled form: (scope, key, content, defaults mask). */
        @JvmStatic
        fun item(scope: LazyListScope, key: Any?, content: Function3<Any?, Any?, Any?, Any?>, mask: Int) =
            scope.item(key, null, content)
    }
}
