// Stand-in for Compose foundation's RoundedCornerShape functions (shape internals under a short
// name): a(size) is RoundedCornerShape(size.dp), the real shape.
package L

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** CircleShape, the real one. */
    @JvmField
    val a = f_2(androidx.compose.foundation.shape.CircleShape)
}
