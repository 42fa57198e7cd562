// Stand-in for Compose foundation's text context menu keys (internals under an invented name).
package app.menu

object MenuItemKey {
    @JvmField
    val COPY = Any()

    @JvmField
    val SELECT_ALL = Any()
}
