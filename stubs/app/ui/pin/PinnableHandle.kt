// Stand-in for Compose's PinnableContainer and its PinnedHandle (lazy layout internals under an
// invented name): pin, and release what was pinned.
package app.ui.pin

interface PinnableHandle {
    fun pin()

    fun release()
}
