// Stand-in for a Compose UI node's empty value (internals under an invented name).
package app.phase

object Defaults {
    @JvmField
    val EMPTY: Any = Any()
}
