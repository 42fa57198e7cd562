// Stand-in for Compose's ColorKt (UI graphics internals under a short name): a packed colour as an
// ARGB int, handed on to Compose's Color.
package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object C_2 {
    @JvmStatic
    fun x(color: Long): Int = Color(color.toULong()).toArgb()
}
