// Stand-ins for Compose foundation's selection handle semantics (text internals under invented
// names): the handle's semantics key, its info, type and anchor, a cursor's position and a hit test.
package app.selection

object HandleKeys {
    @JvmField
    val SelectionHandle = androidx.compose.ui.semantics.SemanticsPropertyKey<HandleInfo>("SelectionHandleInfo")
}

class HandleInfo(val type: app.text.HandleType, val position: Long, val anchor: HandleAnchor, val visible: Boolean)

enum class HandleAnchor { Left, Middle, Right }

interface CursorPositionSource {
    fun position(): Long
}

interface HitTester {
    fun contains(position: Long): Boolean
}
