// Stand-in for Compose's Alignment.Horizontal under an invented name: the offset of a size in a space.
package app.alignment

interface HorizontalAligner {
    fun align(size: Int, space: Int, direction: androidx.compose.ui.unit.LayoutDirection): Int
}
