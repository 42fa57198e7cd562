// Stand-in for a Material3 menu dimension under an invented name (library internals): the one caller
// reads height and drops it; nothing is laid out here, so it is no size.
package app.dispatch2

object Dimens {
    @JvmStatic
    val height: Float = 0f
}
