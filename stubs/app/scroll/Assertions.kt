// Stand-in for Vico's scroll animation's frame block under an invented name (library internals):
// it scrolls nothing here.
package app.scroll

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

class Assertions(val holder: StateHolder, val source: ScrollSource, val target: ScrollTarget, val kind: Int) :
    (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {}
}
