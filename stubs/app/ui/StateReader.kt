// Stand-in for a merged lambda of Compose library code (library internals under an invented name),
// built with its state and a kind; no caller shows what its kind 17 reads.
package app.ui

class StateReader(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("kind $kind: no caller shows this body")
}
