// Stand-ins for Compose foundation pieces under invented names: the disposal of a lifecycle effect
// (removes its observer) and PaddingValues as a drawing reads it (start and end in the direction).
package app.foundation

class DisposeLambda(val kind: Int, val owner: androidx.lifecycle.u_2, val observer: androidx.lifecycle.LifecycleObserver) : app.settings.model.N_2 {
    override fun dispose() {
        owner.g().j(observer)
    }
}

interface PaddingSpec {
    fun start(direction: androidx.compose.ui.unit.LayoutDirection): Float
    fun end(direction: androidx.compose.ui.unit.LayoutDirection): Float
}
