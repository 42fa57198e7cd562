// Stand-in for Compose foundation's LazyLayoutPinnableItem (lazy-layout internals under an invented
// name): composes an item's content.
package app.database.maintenance

object ItemContent {
    @JvmStatic
    fun pinnable(key: Any?, index: Int, pinnedItems: Any?, content: Function2<Any?, Any?, Any?>, composer: e0.q_2, changed: Int) {
        content.invoke(composer, (changed shr 9) and 0xe)
    }

    /** The same, as the pager's items call it in source form. */
    @androidx.compose.runtime.Composable
    operator fun invoke(key: Any?, index: Int, pinnedItems: Any?, content: @androidx.compose.runtime.Composable () -> Unit) = content()
}
