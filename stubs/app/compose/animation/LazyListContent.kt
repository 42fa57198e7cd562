// Stand-in for Compose foundation's LazyListScope (lazy-list internals under an invented name): what
// a lazy list's content registers its items with; app.compose.animation.LazyListScope takes them.
package app.compose.animation

interface LazyListContent {
    /** count items, keyed by key (by index where null), each drawn by itemContent (scope, index, composer, changed). */
    fun items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>)

    /** One item, drawn by content (scope, composer, changed). */
    fun item(key: Any? = null, contentType: Any? = null, content: Function3<Any?, Any?, Any?, Any?>) =
        items(1, key?.let { { _: Int -> it } }, { contentType }) { scope, _, composer, changed -> content(scope, composer, changed) }

    companion object {
        /** items(count, key, contentType, itemContent) as compiled callers call it, with its defaults mask (4: no content type). */
        @JvmStatic
        fun itemsDefault(scope: LazyListContent, count: Int, key: ((Int) -> Any?)?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>, mask: Int) =
            scope.items(count, key, { null }, itemContent)

        /** item(key, contentType, content) with its defaults mask. */
        @JvmStatic
        fun itemDefault(scope: LazyListContent, key: Any?, content: Function3<Any?, Any?, Any?, Any?>, mask: Int) =
            scope.item(key, null, content)
    }
}
