// Stand-in for Compose foundation's bring-into-view node (internals under an invented name): its
// pending requests.
package app.ui

interface BookState {
    val pendingList: Any?
}
