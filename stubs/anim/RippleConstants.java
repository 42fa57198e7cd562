// Stand-in for Compose's FastOutSlowInEasing under an invented name (animation internals): the real one.
package anim;

public final class RippleConstants {
    public static final androidx.compose.animation.core.Easing DEFAULT = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
}
