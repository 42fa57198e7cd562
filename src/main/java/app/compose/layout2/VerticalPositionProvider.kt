/*
 * Computes the y position of a popup against an anchor: the anchor's y, plus the anchor's aligned
 * point on its height, minus the popup's aligned point on its own height, plus a fixed offset.
 * Unlike the horizontal case, the offset has no direction to flip it. Equality, hashing and the
 * text form use both alignments and the offset.
 */
package app.compose.layout2

import alignment.AlignmentProvider2
import geometry.LayoutCoordinates

class VerticalPositionProvider(
    val menuAlignment: AlignmentProvider2,
    val anchorAlignment: AlignmentProvider2,
    val offset: Int
) : PositionProvider2 {
    override fun calculatePosition(
        coordinates: LayoutCoordinates,
        popupSize: Long,
        popupHeight: Int
    ): Int {
        val anchorHeight = coordinates.height()
        val anchorPoint = anchorAlignment.align(0, anchorHeight)
        // If the anchor alignment gives 40 and the popup alignment gives 10, with y 300 and offset
        // 4, the result is 300 + 40 - 10 + 4 = 334.
        val menuOffset = -menuAlignment.align(0, popupHeight)
        
        return coordinates.y + anchorPoint + menuOffset + offset
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is VerticalPositionProvider) {
            return this.menuAlignment == other.menuAlignment &&
                    this.anchorAlignment == other.anchorAlignment &&
                    this.offset == other.offset
        }
        return false
    }

    override fun hashCode(): Int {
        var result = menuAlignment.value.hashCode() * 31
        result = (result + anchorAlignment.value.hashCode()) * 31
        return offset + result
    }

    override fun toString(): String {
        return buildString {
            append("Vertical(menuAlignment=")
            append(menuAlignment)
            append(", anchorAlignment=")
            append(anchorAlignment)
            append(", offset=")
            append(offset)
            append(')')
        }
    }
}
