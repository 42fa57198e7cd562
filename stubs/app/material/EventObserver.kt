// Stand-ins for Material3 and lifecycle internals under invented names: a lifecycle observer that
// hands each event on, an outlined field's label size (a lambda giving a boxed Size), and the node
// that places content at an animated scroll offset (its animation and axis).
package app.material

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class EventObserver(val onEvent: (Any?) -> Any?, val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onEvent(event)
    }
}

interface LabelSizeLambda : () -> Any?

interface ScrollOffsetNode {
    val offsetAnimation: OffsetAnimation
    val axis: app.ui.ScrollAxis

    interface OffsetAnimation {
        val targetState: androidx.compose.runtime.State<Any?>
        fun converter(): Any
        fun currentValue(): Float
    }
}
