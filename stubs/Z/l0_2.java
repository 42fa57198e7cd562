// Stand-in for Material3's theme accessors and VerticalDivider (library internals under a short
// name): v is MaterialTheme.colorScheme, w MaterialTheme.typography (the composition's locals);
// p draws a vertical divider, which renders nothing here.
package Z;

public final class l0_2 {
    public static j0_2 v(e0.q_2 composer) {
        return (j0_2) composer.consume(k0_2.a);
    }

    public static Z5_2 w(e0.q_2 composer) {
        return (Z5_2) composer.consume(a6_2.a);
    }

    public static void p(s0.r_2 modifier, float thickness, long color, e0.q_2 composer, int changed) {
    }

    /** HorizontalDivider: renders nothing here. */
    public static void g(s0.r_2 modifier, float thickness, long color, e0.q_2 composer, int changed, int defaults) {
    }

    /** ModalBottomSheetDialog: no dialog window is made here; the content runs with the same composer, which takes its dismissal for system back. */
    public static void j(kotlin.jvm.functions.Function0 onDismissRequest, long contentColor, l2_2 properties, q.c_2 predictiveBackProgress, m0.m_2 content, e0.q_2 composer, int changed) {
        e0.v_2.addDismissal(composer, onDismissRequest);
        content.invoke(composer, 0);
    }

    /** SnackbarHost(hostState, modifier, snackbar), defaults by mask: Z.SnackbarHosts shows it. */
    public static void l(F4_2 hostState, s0.r_2 modifier, Object snackbar, e0.q_2 composer, int changed, int defaults) {
        SnackbarHosts.show(hostState, snackbar, composer);
    }

    /** Card(modifier, shape, colors, elevation, content): its content runs. */
    public static void c(s0.r_2 modifier, z0.T_2 shape, L_2 colors, M_2 elevation, m0.m_2 content, e0.q_2 composer, int changed) {
        content.invoke(new E.C_2() {
        }, composer, 0);
    }

    /** Surface(modifier, shape, color, border, content): runs its content. */
    public static void c(s0.r_2 modifier, androidx.compose.ui.graphics.Shape shape, long color, Object border, m0.m_2 content, e0.q_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** contentColorFor(color); no colour scheme maps it here, so it is unspecified (0). */
    public static long q(long color, e0.q_2 composer) {
        return 0L;
    }

    /**
     * Button (onClick, modifier, enabled, shape, colors, elevation, content): runs its row content;
     * while enabled (bit 2 of defaults: the default, true), the composition offers its click under
     * what the content shows, as do the buttons and the icon button below.
     */
    public static void o(kotlin.jvm.functions.Function0 onClick, s0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            kotlin.jvm.functions.Function3 content, e0.q_2 composer, int changed, int defaults) {
        String label = e0.v_2.labelOf(composer, () -> content.invoke(new E.N0_2() {
        }, composer, 6));
        if (enabled || (defaults & 4) != 0) e0.v_2.addClick(composer, label, onClick);
    }

    /** IconButton (onClick, modifier, enabled, colors, interactionSource, content): runs its content. */
    public static void h(kotlin.jvm.functions.Function0 onClick, s0.r_2 modifier, boolean enabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2 content, e0.q_2 composer, int changed, int defaults) {
        String label = e0.v_2.labelOf(composer, () -> content.invoke(composer, 6));
        if (enabled || (defaults & 4) != 0) e0.v_2.addClick(composer, label, onClick);
    }

    /** The motion scheme's spec for a key: a spring, handing on to Compose's animation core. */
    public static Object z(d0.P_2 key, e0.q_2 composer) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null);
    }

    /** A clickable Material3 container (onClick, modifier, enabled, shape, colors, elevation, border, content): runs its content. */
    public static void b(kotlin.jvm.functions.Function0 onClick, s0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, m0.m_2 content, e0.q_2 composer, int changed, int defaults) {
        String label = e0.v_2.labelOf(composer, () -> content.invoke(null, composer, 0));
        if (enabled || (defaults & 4) != 0) e0.v_2.addClick(composer, label, onClick);
    }

    /** Button and OutlinedButton in compiled form (onClick, modifier, enabled, shape, colors, elevation, padding, content): run their row content. */
    public static void e(kotlin.jvm.functions.Function0 onClick, s0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object padding, m0.m_2 content, e0.q_2 composer, int changed, int defaults) {
        String label = e0.v_2.labelOf(composer, () -> content.invoke(new E.N0_2() {
        }, composer, 6));
        if (enabled || (defaults & 4) != 0) e0.v_2.addClick(composer, label, onClick);
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, s0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object padding, kotlin.jvm.functions.Function3 content, e0.q_2 composer, int changed, int defaults) {
        String label = e0.v_2.labelOf(composer, () -> content.invoke(new E.N0_2() {
        }, composer, 6));
        if (enabled || (defaults & 4) != 0) e0.v_2.addClick(composer, label, onClick);
    }
}
