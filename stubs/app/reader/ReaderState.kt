// Stand-in for a Compose UI state holding a draw node (internals under an invented name).
package app.reader

interface ReaderState {
    val node: Any?
}
