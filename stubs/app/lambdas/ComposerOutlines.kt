// Stand-in for Compose's outlined node helpers (compiler output under an invented name): set the
// node's key hash, and run a node's content and close it, on the one Composer.
package app.lambdas

object ComposerOutlines {
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: e0.v_2, value: Int, setter: Any?) = e0.k_2.l(composer, value, setter)

    @JvmStatic
    fun invokeContentAndEnd(changed: Int, content: (Any?, Any?) -> Unit, composer: e0.v_2, isNode: Boolean) {
        content(composer, changed)
        composer.q(isNode)
    }
}
