// Stand-in for Compose foundation's LazyListIntervalContent (lazy-list internals under an invented
// name): the intervals of items a lazy list's content registered.
package app.compose.animation

abstract class LazyListScope {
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

    companion object {
        /**
         * LazyListIntervalContent(content): runs content with the new list as its receiver. The
         * stand-in registers no items, so its intervals stay empty.
         */
        operator fun invoke(content: (Any?) -> Unit): LazyListScope = object : LazyListScope() {
            override val intervals: Intervals = object : Intervals {
                override val size: Int get() = 0

                override fun get(index: Int): Interval = throw IndexOutOfBoundsException("Index $index, size 0")
            }

            override fun intervalList(): Intervals = intervals

            override fun keyAt(index: Int): Any = intervals.get(index)

            init {
                content(this)
            }
        }
    }
}
