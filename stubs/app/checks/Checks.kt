// Stand-in for Compose's internal precondition helper (library internals under an invented name).
package app.checks

object Checks {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
