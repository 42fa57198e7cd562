// Stand-in for Compose UI's Modifier.semantics (internals under an invented name): the modifier given.
package app.semantics

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: s0.r_2, mergeDescendants: Boolean, block: Function1<*, *>): s0.r_2 = modifier
}
