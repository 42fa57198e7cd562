// A merged lambda under an invented name (Compose internals in compiled form), worked out from its
// callers. As the disposer of MultiCaseLambda2's effects: kind 0 detaches the holder from the view it
// attached to, kind 1 unregisters what was registered, kind 2 unregisters the state from the event
// bus. As a composable lambda: kind 15, the licence list's header card (ui/text/font/DispatchingLambda
// kind 13 adds it before the libraries, with the list's link opener), shows the app's name.
package app.ui2

import app.database.maintenance.ViewStateHolder
import app.viewmodel.EventBus
import indi.dmzz_yyhyy.lightnovelreader.R

class ComposeLambda(private val kind: Int, private val holder: Any?, private val target: Any?) : app.settings.model.N_2, Function3<Any?, Any?, Any?, Any?> {
    constructor(target: Any?, kind: Int) : this(kind, target, null)

    override fun dispose() {
        when (kind) {
            0 -> (holder as CacheHolder).detach(target as android.view.View)
            1 -> (holder as ViewStateHolder).registry.unregister(target)
            2 -> (target as EventBus).unregister(holder)
        }
    }

    /** An item's content: (scope, composer, changed). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Z.D5_2.b(u3.b_2.L(R.string.app_name, composer as e0.q_2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        return Unit
    }
}
