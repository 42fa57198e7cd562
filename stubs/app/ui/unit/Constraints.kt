// Stand-in for Compose's Constraints, boxed (ui-unit internals under an invented name): its packed
// value; copy is its copy$default (mask bits 1, 2, 4, 8 keep min and max width, min and max height),
// handing on to Compose's Constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.unit

class Constraints(val value: Long) {
    companion object {
        @JvmStatic
        fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val constraints = androidx.compose.ui.unit.Constraints(value)
            return p1.b_2.h(
                if (mask and 1 != 0) constraints.minWidth else minWidth, if (mask and 2 != 0) constraints.maxWidth else maxWidth,
                if (mask and 4 != 0) constraints.minHeight else minHeight, if (mask and 8 != 0) constraints.maxHeight else maxHeight,
            )
        }
    }
}
