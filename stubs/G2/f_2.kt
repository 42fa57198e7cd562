// Stand-in for a WorkManager merged Runnable (library internals under a short name). Kind 2 is
// ConstraintTracker's notification: it hands the tracker's current value to each listener of a
// snapshot list, through WorkManager's ConstraintListener.
package G2

import androidx.work.impl.constraints.ConstraintListener
import app.observable.ObservableNode

class f_2(private val kind: Int, private val a: Any?, private val b: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            2 -> for (listener in a as List<*>) {
                (listener as ConstraintListener<Any?>).onConstraintChanged((b as ObservableNode).value)
            }
        }
    }
}
