// Stand-in for Kotlin's outlined precondition failure (library internals under an invented name):
// fail throws IllegalStateException with the message, as error() does.
package preconditions

object Check {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
