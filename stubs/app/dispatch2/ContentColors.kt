// Stand-in for Material3's contentColorFor (internals under an invented name): no colour scheme
// pairs colours here, so it is Color.Unspecified.
package app.dispatch2

object ContentColors {
    @JvmStatic
    fun contentColorFor(background: Long, composer: Any?): Long = 16L
}
