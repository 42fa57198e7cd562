// Stand-in for a Compose node holding a pinned handle (internals under an invented name).
package app.database.maintenance

interface TaskOwner {
    var handle: androidx.compose.ui.layout.PinnableContainer.PinnedHandle?
}
