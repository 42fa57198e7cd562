// Stand-in for Compose's runtime helpers under an invented name: updateChangedFlags and the node
// Updater's set, set-key-hash and reconcile, handing on to e0.k_2.
package composition

object ComposeOps {
    @JvmStatic fun changedFlags(flags: Int): Int = e0.k_2.A(flags)
    @JvmStatic fun update(composer: e0.q_2, value: Any?, setter: Any?) = e0.k_2.v(composer, value, setter)
    @JvmStatic fun updateKeyHash(composer: e0.q_2, hash: Int, setter: Any?) = e0.k_2.l(composer, hash, setter)
    @JvmStatic fun runUpdate(composer: e0.q_2, setter: Any?) = e0.k_2.r(composer, setter)
}
