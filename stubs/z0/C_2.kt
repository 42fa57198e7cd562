// Stand-in for Compose's colour and matrix helpers (UI graphics internals under a short name):
// packed colours hand on to Compose's Color.
package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object C_2 {
    /** The Color of an ARGB int, in sRGB: the packed colour holds it in its high 32 bits. */
    @JvmStatic
    fun c(argb: Int): Long = argb.toLong() shl 32

    /** Whether a 4x4 matrix is the identity. */
    @JvmStatic
    fun r(matrix: FloatArray): Boolean = (0 until 16).all { matrix[it] == if (it % 5 == 0) 1f else 0f }

    /** A packed colour as an ARGB int. */
    @JvmStatic
    fun x(color: Long): Int = Color(color.toULong()).toArgb()

    /** RectangleShape. */
    @JvmField
    val b: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** graphicsLayer with a block: nothing is drawn here, so the modifier is as it is. */
    @JvmStatic
    fun o(modifier: s0.r_2, block: Function1<*, *>): s0.r_2 = modifier
}
