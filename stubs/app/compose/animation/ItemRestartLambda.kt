// Stand-in for the restart lambda of Compose foundation's lazy-list item provider (library
// internals): composes the item again with the caller's flags.
package app.compose.animation

import app.settings.model.Composer

class ItemRestartLambda(
    private val provider: KeyedItemProvider,
    private val index: Int,
    private val key: Any?,
    private val changed: Int,
    id: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        provider.Item(index, key, composer as Composer, e0.k_2.A(changed or 1))
        return Unit
    }
}
