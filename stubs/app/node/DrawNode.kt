// Stand-in for Compose UI's ContentDrawScope as a node draws through it (under an invented name):
// density conversion, its draw context and transform (canvas, size, clip), layout direction and the
// content's draw. Nothing is drawn here.
package app.node

import androidx.compose.ui.unit.LayoutDirection

interface DrawNode {
    val drawContext: Context
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection

    fun toPx(dp: Float): Float
    fun drawContent()

    interface Context {
        val transform: Transform
        fun size(): Long
    }

    interface Transform {
        val clip: Any
        fun currentSize(): Long
        fun setSize(size: Long)
        fun canvas(): app.graphics.draw.DrawReceiver.Canvas
    }
}

/** Compose UI's requireLayoutNode under an invented name: the node's layout node (its layout direction). */
object NodeLookup {
    @JvmStatic
    fun layoutNodeOf(node: Any): LayoutNode = (node as LayoutNodeOwner).layoutNode

    interface LayoutNodeOwner {
        val layoutNode: LayoutNode
    }

    interface LayoutNode {
        val direction: LayoutDirection
    }
}
