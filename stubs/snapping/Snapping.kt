// Stand-ins for Compose foundation's snap layout-info provider and snap fling behavior (library
// internals under invented names); the provider is of app.snap.btnImageClicked.
package snapping

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import app.snap.btnImageClicked
import flow.FlowProvider
import flow.SnapDistance

class SnapLayoutProvider(
    val state: FlowProvider,
    val offset: () -> Float,
    val snapDistance: SnapDistance,
) : btnImageClicked {
    override fun approachOffset(velocity: Float, offset: Float): Float = offset

    override fun snapOffset(velocity: Float): Float = offset()
}

class SnapFling(
    val layoutProvider: SnapLayoutProvider,
    val decayAnimationSpec: DecayAnimationSpec<Float>,
    val snapAnimationSpec: AnimationSpec<Float>,
)
