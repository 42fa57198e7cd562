// Stand-in for Compose's observeReads and node invalidation (UI modifier internals under an invented
// name): the block runs at once, as no reads are observed here; invalidating changes nothing drawn.
package app.ui.modifier

object NodeObservers {
    @JvmStatic
    fun observe(node: Any?, block: () -> Unit) = block()

    @JvmStatic
    fun invalidate(node: Any?) {}
}
