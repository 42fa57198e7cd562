// Stand-in for Compose foundation's LazyListScope (lazy-list internals under an invented name): what
// a lazy list's content registers its items with; app.compose.animation.LazyListScope takes them.
package app.compose.animation

interface LazyListContent {
    /** count items, keyed by key (by index where null), each drawn by itemContent (scope, index, composer, changed). */
    fun items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>)

    /** One item, drawn by content (scope, composer, changed). */
    fun item(key: Any? = null, contentType: Any? = null, content: Function3<Any?, Any?, Any?, Any?>) =
        items(1, key?.let { { _: Int -> it } }, { contentType }) { scope, _, composer, changed -> content(scope, composer, changed) }
}
