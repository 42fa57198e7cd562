// Stand-in for the item-content lambda of Compose foundation's lazy-list item provider (library
// internals): composes the item at index with its interval's content, at its index in the interval.
package app.compose.animation

class ItemContentLambda(private val provider: KeyedItemProvider, private val index: Int, id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val interval = provider.state.intervals.get(index)
        interval.value.item.invoke(provider.intervals, index - interval.startIndex, composer, 0)
        return Unit
    }
}
