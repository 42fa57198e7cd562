// Stand-in for Compose's Animatable (animation internals under a short name): the modal bottom
// sheet dialog's predictive-back progress; its caller here only names the type.
package q;

public class c_2 {

    /** animateTo$default: nothing is animated here, so the value is reached at once; its end state is not kept. */
    public static Object c(c_2 animatable, Object targetValue, Object animationSpec, Object block, int defaults) {
        return null;
    }
}
