/*
 * Implements o_2 over a stored value and alpha; b returns the constant t_2.j whatever either field
 * holds.
 */
package brush

import brush.o_2
import z0.Q_2
import z0.p_2
import z0.t_2

internal data class BrushStyle(
    val value: Q_2,
    val alpha: Float
) : o_2 {
    override fun a(): Float {
        return alpha
    }

    override fun b(): Long {
        return t_2.j
    }

    override fun c(): p_2 {
        return value
    }
}
