// Stand-in for Compose foundation's scrollable settings (gesture internals under an invented name).
package app.ui

interface ScrollConfig {
    val reverseDirection: Boolean
    val orientation: ScrollDirection
}
