/*
 * Builds a lazy list's content through SwitchSupplier0 kind 0: one item call and one two-element
 * items call. It checks that these give three intervals keyed header, book0 and book1. It then
 * draws every index through KeyedItemProvider and ItemContentLambda and checks the order drawn.
 */
package app.compose.animation

import org.junit.Assert.assertEquals
import org.junit.Test

/** A lazy list's content, as SwitchSupplier0's kind 0 makes its interval content, registers its items. */
class LazyListItemsTest {
    @Test
    fun eachRegisteredItemIsKeyedAndDrawn() {
        val drawn = mutableListOf<Any?>()
        val content: (Any?) -> Unit = { scope ->
            (scope as LazyListContent).item("header") { _, _, _ -> drawn.add("header") }
            scope.items(2, { index -> "book$index" }, { null }) { _, index, _, _ -> drawn.add(index) }
        }
        @Suppress("UNCHECKED_CAST")
        val list = SwitchSupplier0(e0.k_2.n(content) as e0.v0_2<Any?>, 0)() as LazyListScope
        assertEquals(3, list.intervals.size)
        assertEquals(listOf("header", "book0", "book1"), (0 until 3).map(list::keyAt))
        // This item buffer has no keys and its indexOf returns -1, so every key lookup misses.
        val keys = object : app.database.maintenance.ItemBuffer() {
            override val keys: Any = emptyArray<Any?>()
            override val firstIndex = 0
            override fun indexOf(key: Any?) = -1
        }
        val provider = KeyedItemProvider(object : ContentState { override val pinnedItems = null }, list, object : IntervalList {}, keys)
        (0 until provider.itemCount).forEach { ItemContentLambda(provider, it, 0)(null, 0) }
        assertEquals(listOf("header", 0, 1), drawn)
    }
}
