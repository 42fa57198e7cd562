// Stand-in for Compose's outlined node helper (compiler output under an invented name): set the
// node's key hash and reuse it, on the one Composer.
package app.outlines

object NodeOutlines {
    @JvmStatic
    fun updateKeyHashAndReuse(hash: Int, composer: e0.v_2, setKeyHash: Any?, sameComposer: e0.v_2, reuse: Any?) {
        e0.k_2.l(composer, hash, setKeyHash)
        e0.k_2.r(sameComposer, reuse)
    }
}
