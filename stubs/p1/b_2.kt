// Stand-in for Compose's Constraints factory (ui-unit internals under a short name): h packs min and
// max width and height into the Constraints' Long, handing on to Compose's Constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p1

import androidx.compose.ui.unit.Constraints

object b_2 {
    @JvmStatic
    fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
