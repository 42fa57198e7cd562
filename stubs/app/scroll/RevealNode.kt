// Stand-ins for Compose foundation's bring-into-view node under invented names: its viewport (is a
// rectangle fully visible, its queue of requests, whether its animation runs, launching it) and the
// provider of a child's bounds, which gives none here: nothing is laid out.
package app.scroll

import androidx.compose.ui.geometry.Rect

interface RevealNode {
    val viewport: Viewport

    interface Viewport {
        fun isFullyVisible(bounds: Rect): Boolean
        val requestQueue: Queue
        val animationRunning: Boolean
        fun launchAnimation(delay: Long)
    }

    interface Queue {
        val requests: RequestList
    }

    interface RequestList {
        val size: Int
        val content: Array<Any?>
        fun add(index: Int, request: Any?)
    }
}

class RevealBoundsProvider(private val node: RevealNode, private val coordinates: Any?, private val source: Any?) : () -> Rect? {
    override fun invoke(): Rect? = null
}
