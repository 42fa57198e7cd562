// Stand-in for Coil's Size (library internals under an invented name): a width and a height, each
// a PixelDimension or an UndefinedDimension; ORIGINAL leaves both undefined.
package image

import core.dimension.UndefinedDimension
import p6.h_2

class ImageSize(val width: h_2, val height: h_2) {
    companion object {
        val ORIGINAL = ImageSize(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED)
    }
}
