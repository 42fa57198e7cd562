// Stand-ins for lifecycle-runtime-compose's effect observers under invented names, handing on to the
// real Lifecycle: one that sets a state to whether an event was reached, one that keeps the latest
// event in a ref and hands it on, and the disposer that removes an observer (and clears the ref, or
// runs an onDispose).
package app.lifecycle.effect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/** What the tracked events are handed to (type only). */
interface LifecycleTracker

class StateLifecycleObserver(val event: Lifecycle.Event, val state: androidx.compose.runtime.MutableState<Any?>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == this.event) state.value = true
    }
}

class RefLifecycleObserver(val tracker: LifecycleTracker, val ref: Ref.ObjectRef<Any?>, val callback: (Any?) -> Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        ref.element = event
        callback(event)
    }
}

class ObserverDisposer private constructor(
    val owner: androidx.lifecycle.u_2,
    val observer: androidx.lifecycle.LifecycleObserver,
    val ref: Ref.ObjectRef<Any?>?,
    val onDispose: (() -> Any?)?,
) : app.settings.model.N_2 {
    constructor(owner: androidx.lifecycle.u_2, observer: androidx.lifecycle.LifecycleObserver, ref: Ref.ObjectRef<Any?>, kind: Int) : this(owner, observer, ref, null)

    constructor(onDispose: () -> Any?, owner: androidx.lifecycle.u_2, observer: androidx.lifecycle.LifecycleObserver) : this(owner, observer, null, onDispose)

    override fun dispose() {
        owner.g().j(observer)
        ref?.element = null
        onDispose?.invoke()
    }
}
