// Stand-ins for a composable and its model under invented names (library internals), as the
// restart lambdas call it (model, map, composer, changed); it shows nothing here.
package app.dispatch

interface DispatchModel

object DispatchContent {
    @JvmStatic
    fun Content(model: DispatchModel, map: Map<*, *>, composer: Any?, changed: Int) {
    }
}

/** A Compose state that is invalidated by setting it. */
class RecomposeTrigger(val invalidation: androidx.compose.runtime.MutableState<Unit>)
