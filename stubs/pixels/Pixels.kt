// Stand-in for Coil's Dimension.toPx (library internals under an invented name): the pixels, or
// for an undefined side the extreme that the scale leaves unconstrained.
package pixels

import core.dimension.PixelDimension
import p6.h_2

fun dimensionToPx(dimension: h_2, scale: d3.f_2): Int = when {
    dimension is PixelDimension -> dimension.px
    scale == d3.f_2.FILL -> Int.MIN_VALUE
    else -> Int.MAX_VALUE
}
