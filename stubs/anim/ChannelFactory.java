// Stand-in for Compose's tween(duration, delay, easing) with a defaults mask under an invented name
// (animation internals): the real spec.
package anim;

public final class ChannelFactory {
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return new androidx.compose.animation.core.TweenSpec(durationMillis, delayMillis, easing);
    }
}
