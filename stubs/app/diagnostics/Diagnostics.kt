// Stand-in for Compose runtime's precondition helper under an invented name.
package app.diagnostics

object Diagnostics {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
