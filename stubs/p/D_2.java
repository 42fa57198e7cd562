// Stand-in for Compose animation's AnimatedVisibility (library internals under a short name):
// nothing animates here, so c runs the content while it is visible.
package p;

import e0.q_2;

import kotlin.jvm.functions.Function3;

import s0.r_2;

public final class D_2 {
    private static final E_2 SCOPE = new E_2() {
    };

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, r_2 modifier, a0_2 enter, c0_2 exit, String label, Function3 content, q_2 composer,
            int changed, int defaults) {
        if (visible) {
            content.invoke(SCOPE, composer, 0);
        }
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): nothing fades here, so content runs for the target. */
    public static void f(Object targetState, r_2 modifier, Object animationSpec, String label, Function3 content, q_2 composer,
            int changed, int defaults) {
        content.invoke(targetState, composer, 0);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) without a defaults mask. */
    public static void d(boolean visible, r_2 modifier, a0_2 enter, c0_2 exit, String label, Function3 content, q_2 composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }
}
