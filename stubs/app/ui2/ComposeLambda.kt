// Stand-in for the disposers of MultiCaseLambda2's effects (a merged lambda of Compose internals
// under an invented name), worked out from the effects that return it: kind 0 detaches the holder
// from the view it attached to, kind 1 unregisters what was registered, kind 2 unregisters the
// state from the event bus.
package app.ui2

import app.database.maintenance.ViewStateHolder
import app.viewmodel.EventBus

class ComposeLambda(private val kind: Int, private val holder: Any?, private val target: Any?) : app.settings.model.N_2 {
    override fun dispose() {
        when (kind) {
            0 -> (holder as CacheHolder).detach(target as android.view.View)
            1 -> (holder as ViewStateHolder).registry.unregister(target)
            else -> (target as EventBus).unregister(holder)
        }
    }
}
