/*
 * Acts as a one-argument draw callback whose action is fixed by kind: kind 0 does nothing and any
 * other kind fills the given DrawingScope with the layer fill color; the two shared instances
 * cover both kinds.
 */
package app.render

import draw.DrawingScope
import graphics.LayerColors
import kotlin.jvm.internal.Lambda

class DrawScopeLambda(arity: Int, @JvmField val kind: Int) : Lambda<Any>(arity),
    Function1<Any?, Any> {
    companion object {
        @JvmField
        val noOpInstance = DrawScopeLambda(1, 0)

        @JvmField
        val drawAll = DrawScopeLambda(1, 1)
    }

    override fun invoke(drawScope: Any?): Any {
        return when (kind) {
            0 -> {
                Unit
            }
            else -> {
                // Only reached for nonzero kinds, so the argument must be a DrawingScope or the
                // cast throws.
                DrawingScope.fillRect(
                    drawScope as DrawingScope,
                    LayerColors.fill,
                    0L,
                    0L,
                    0.0f,
                    null,
                    126
                )
                Unit
            }
        }
    }
}
