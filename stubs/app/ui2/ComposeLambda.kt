// A merged lambda under an invented name (Compose internals in compiled form), worked out from its
// callers. As the disposer of MultiCaseLambda2's effects: kind 0 detaches the holder from the view it
// attached to, kind 1 unregisters what was registered, kind 2 unregisters the state from the event
// bus. As a composable lambda: kind 15, the licence list's header card (ui/text/font/DispatchingLambda
// kind 13 adds it before the libraries, with the list's link opener), is the app's About content
// (E.b_2's last body: its icon, name and package, source-code links, version and translators).
package app.ui2

import app.database.maintenance.ViewStateHolder
import app.viewmodel.EventBus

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
        // An id past E.b_2's 0..28 runs its last body.
        E.b_2(29).invoke(composer, 0)
        return Unit
    }
}
