/*
 * Computes the x position of a popup beside an anchor: the anchor's x, plus the anchor's alignment
 * point, minus the popup's own alignment point, plus an offset that is negated for right-to-left
 * layouts. Equality, hashing and the text form all use both alignments and the offset.
 */
package app.compose.layout2

import alignment.AlignmentProvider
import geometry.LayoutCoordinates
import androidx.compose.ui.unit.LayoutDirection

class HorizontalPositionProvider(
    val calculatePosition: AlignmentProvider,
    val anchorAlignment: AlignmentProvider,
    val offset: Int
) : PositionProvider {

    override fun calculatePosition(
        coordinates: LayoutCoordinates,
        l: Long,
        i: Int,
        direction: LayoutDirection
    ): Int {
        val anchorWidth = coordinates.width()
        val anchorPoint = anchorAlignment.align(0, anchorWidth, direction)
        // Subtracting where the popup's width i aligns places the popup's aligned point on the
        // anchor's aligned point.
        val menuOffset = -calculatePosition.align(0, i, direction)
        // If the anchor alignment returns 200 and the popup alignment returns 50, with x 100 and
        // offset 8, Ltr gives 100 + 200 - 50 + 8 = 258 and Rtl gives 242.
        val horizontalOffset = if (direction == LayoutDirection.Ltr) offset else -offset

        return coordinates.x + anchorPoint + menuOffset + horizontalOffset
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is HorizontalPositionProvider) {
            return this.calculatePosition == other.calculatePosition &&
                    this.anchorAlignment == other.anchorAlignment &&
                    this.offset == other.offset
        }
        return false
    }

    override fun hashCode(): Int {
        var result = calculatePosition.value.hashCode() * 31
        result = (result + anchorAlignment.value.hashCode()) * 31
        return offset + result
    }

    override fun toString(): String {
        return buildString {
            append("Horizontal(menuAlignment=")
            append(calculatePosition)
            append(", anchorAlignment=")
            append(anchorAlignment)
            append(", offset=")
            append(offset)
            append(')')
        }
    }
}
