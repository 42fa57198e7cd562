// Stand-in for Vico's scroll state under an invented name (library internals): the animation spec
// it scrolls with is the one given.
package app.scroll

import androidx.compose.animation.core.AnimationSpec

interface StateHolder {
    companion object {
        @JvmStatic
        fun specFor(holder: StateHolder, spec: AnimationSpec<Float>): AnimationSpec<Float> = spec
    }
}
