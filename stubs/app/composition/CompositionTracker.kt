// Stand-ins for Compose runtime's pausable-composition tracking under invented names: a query that
// finishes, and the state whose bits count what is pending.
package app.composition

interface CompositionTracker {
    fun finish()
}

interface CompositionState {
    val stateBits: java.util.concurrent.atomic.AtomicInteger
}
