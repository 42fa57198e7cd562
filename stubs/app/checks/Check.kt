// Stand-in for Compose's throwIllegalStateException under an invented name.
package app.checks

object Check {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
