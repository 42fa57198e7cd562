// Stand-ins for Compose runtime internals under invented names: a composition (deactivate), the
// restart lambdas' changed-flags update (ChangedFlags, e0.k_2.A), its error helper, the
// invalidations' range removal and the change list's deactivate operation.
package app.runtime

interface CompositionImpl {
    fun deactivate()
}

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = e0.k_2.A(flags)
}

object ComposerErrors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object Invalidations {
    fun removeRange(invalidations: MutableList<Any?>, start: Int, end: Int) {
    }
}
