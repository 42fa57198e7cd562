// Stand-in for Compose's AnimationState.copy and tween() with their defaults masks (animation
// internals under invented names): copyState makes a state at the value and velocity given; timedSpec
// hands on to Compose's tween.
package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object AnimationTracks {
    @JvmStatic
    fun copyState(state: AnimationTrack, value: Float, velocity: Float, mask: Int): AnimationTrack =
        AnimationTrack(value, if (mask and 2 != 0) state.velocity else velocity)

    @JvmStatic
    fun timedSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
