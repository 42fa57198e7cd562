// Stand-in for a Compose UI refreshed holder (internals under an invented name): refresh gives it back.
package app.shelf

interface ShelfHelper {
    companion object {
        @JvmStatic
        fun refresh(helper: ShelfHelper): Any = helper
    }
}
