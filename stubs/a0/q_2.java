// Stand-in for Material3's TooltipBox (library internals under a short name): no tooltip shows here;
// its anchor content runs.
package a0;

public final class q_2 {
    public static void b(t1.x_2 state, m0.m_2 tooltip, Z.Q5 style, s0.r_2 modifier, m0.m_2 content, e0.q_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** A lifecycle effect (merged here by the shrinker): runs onStart when the owner's lifecycle starts; onStop is the cleanup its effects hand back. */
    public static void c(androidx.lifecycle.u_2 owner, kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function0 onStop, e0.q_2 composer, int changed) {
        Y1.g_2.a(androidx.lifecycle.Lifecycle.Event.ON_START, owner, () -> onStart.invoke(owner), composer, changed);
        Y1.g_2.a(androidx.lifecycle.Lifecycle.Event.ON_STOP, owner, onStop, composer, changed);
    }
}
