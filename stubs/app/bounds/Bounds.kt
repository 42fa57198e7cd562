// Stand-in for Compose's Rect (UI geometry under an invented name): a real Rect made from a packed
// offset and a packed size.
package app.bounds

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

class Bounds(val rect: Rect) {
    companion object {
        @JvmStatic
        fun of(offset: Long, size: Long): Bounds = Bounds(Rect(Offset(offset), Size(size)))
    }
}
