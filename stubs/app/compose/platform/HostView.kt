// Stand-ins for Compose UI's platform internals under invented names: AndroidComposeView
// (HostView: its graphics context and snapshot observer, the real SnapshotStateObserver), a node
// holding a saveable entry (NodeHolder) and a node's coroutine session (ScopedSession).
package app.compose.platform

import androidx.compose.runtime.snapshots.SnapshotStateObserver

abstract class HostView {
    abstract fun getGraphicsContext(): Any?

    abstract fun getSnapshotObserver(): Observer

    class Observer(val observer: SnapshotStateObserver)

    companion object {
        /** ProvideAndroidCompositionLocals: the host provides the locals here, so the content runs as it is. */
        @JvmStatic
        fun provideAndroidCompositionLocals(view: HostView, content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) {
            content.invoke(composer, changed and 14)
        }
    }
}

class NodeHolder(val entry: Entry) {
    class Entry(val store: Any?)
}

class ScopedSession(val scope: kotlinx.coroutines.CoroutineScope)
