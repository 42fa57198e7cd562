// Stand-in for a Compose UI click holder (internals under an invented name): a click while not disabled.
package app.bookshelf

interface ShelfAction {
    val disabled: androidx.compose.runtime.State<*>
    val onClick: (() -> Any?)?
}
