// Stand-in for Compose foundation's offset modifier node (layout internals under an invented name):
// its offset in dp and whether it mirrors in a right-to-left layout.
package app.ui

interface OffsetShiftNode {
    val x: Float
    val y: Float
    val rtlAware: Boolean
}
