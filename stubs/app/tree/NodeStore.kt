// Stand-in for Compose's node invalidation (UI internals under an invented name): the stand-ins
// render nothing, so there is nothing to redo.
package app.tree

object NodeStore {
    fun invalidate(node: Any) {
    }
}
