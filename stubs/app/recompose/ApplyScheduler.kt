// Stand-in for Compose's global snapshot apply scheduling under an invented name: whether an apply
// is pending.
package app.recompose

object ApplyScheduler {
    @JvmField
    val pending = java.util.concurrent.atomic.AtomicBoolean(false)
}
