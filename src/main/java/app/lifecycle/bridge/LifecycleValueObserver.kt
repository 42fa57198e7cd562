/*
 * Keeps a Releasable alive in a shared holder only while the lifecycle is resumed. ON_RESUME
 * stores the factory's result, and ON_PAUSE releases and clears it. DisposableAction kind 0
 * detaches this observer and releases whatever is still held.
 */
package app.lifecycle.bridge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import kotlin.jvm.internal.Ref

class LifecycleValueObserver(val owner: LifecycleResumePauseEffectScope,
                             val holder: Ref.ObjectRef<Releasable?>,
                             val factory: (LifecycleResumePauseEffectScope) -> Releasable?
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // ON_CREATE, ON_DESTROY and, through the else branch, ON_START, ON_STOP and ON_ANY all
            // leave the holder unchanged.
            Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_DESTROY -> return
            Lifecycle.Event.ON_RESUME -> holder.element = factory(owner)
            Lifecycle.Event.ON_PAUSE -> {
                holder.element?.release()
                holder.element = null
            }

            else -> return
        }
    }
}
