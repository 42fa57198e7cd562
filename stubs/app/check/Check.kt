// Stand-in for Compose's precondition helper (internals under an invented name): throws
// IllegalStateException with the message.
package app.check

object Check {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
