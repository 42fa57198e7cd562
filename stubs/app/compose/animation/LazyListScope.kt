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
}
