// Stand-in for Compose foundation's draggable settings (gesture internals under an invented name).
package app.ui

interface DragConfig {
    val orientation: ScrollDirection
}
