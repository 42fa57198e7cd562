// Stand-in for Compose's merged onDispose lambdas under an invented name (runtime internals whose
// bodies no file shows; each undoes what its effect in ui/text/font/DispatchingLambda.kt did):
// 10 removes the action's item, 11 the settings' child, 13 their animation; 12 registered nothing.
package app.effect

import app.compose.animation.Action
import app.compose.animation.ScrollSettings

class DisposeCallback(private val kind: Int, private val first: Any?, private val second: Any?) : app.settings.model.N_2 {
    override fun dispose() {
        when (kind) {
            10 -> (first as Action).entries.remove(second)
            11 -> (first as ScrollSettings).children.remove(second)
            13 -> (first as ScrollSettings).animations.remove(second)
        }
    }
}
