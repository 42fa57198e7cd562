// Stand-in for a Compose UI holder of an action (internals under an invented name).
package app.bookshelf

interface ActionHolder {
    val onAction: () -> Any?
}
