// Stand-ins for Compose foundation's BringIntoViewResponderNode under invented names
// (relocation internals): the local bounds of a child, the scroll node's viewport size and the
// offset it scrolls by. Nothing is laid out here: no bounds are known.
package app.relocation

import app.geometry.Bounds

interface UserSettings {
    val scrollNode: ScrollNode

    interface ScrollNode {
        val viewportSize: Long
        fun computeScrollOffset(bounds: Bounds, size: Long, mask: Long): Long
    }

    companion object {
        @JvmStatic
        fun computeLocalBounds(responder: UserSettings, child: app.node.NodeState, source: app.bounds.BoundsSource): Bounds? = null
    }
}
