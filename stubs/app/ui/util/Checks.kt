// Stand-in for Compose's requirePrecondition failure under an invented name: hands on to F.a_2.a.
package app.ui.util

object Checks {
    @JvmStatic
    fun illegalArgument(message: String) = F.a_2.a(message)
}
