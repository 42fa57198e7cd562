// Stand-in for Compose's Easing and its constants (animation internals under a short name): d is
// LinearEasing, which gives the fraction unchanged.
package q;

public interface y_2 {
    y_2 d = fraction -> fraction;

    float a(float fraction);
}
