// Stand-in for Material3's TextButton and IconButton in compiled form under an invented name (library
// internals), and its SnackbarHost: each runs its content and renders nothing; while a button is
// enabled (bit 2 of defaults, where given: the default, true), the composition offers its click
// under what its content shows.
package app.dispatch2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBar {
    public static void textButton(Function0 onClick, s0.r_2 modifier, boolean enabled, ButtonColors colors,
            geometry.Dimension contentPadding, Function2 content, e0.q_2 composer, int changed, int defaults) {
        String label = e0.v_2.labelOf(composer, () -> content.invoke(composer, 0));
        if (enabled || (defaults & 4) != 0) e0.v_2.addClick(composer, label, onClick);
    }

    /** IconButton (a top bar's navigation button): its icon runs. */
    public static void navigationButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            m0.m_2 icon, e0.q_2 composer, int changed, int defaults) {
        String label = e0.v_2.labelOf(composer, () -> icon.invoke(composer, 0));
        if (enabled || (defaults & 4) != 0) e0.v_2.addClick(composer, label, onClick);
    }

    /** TextButton with a row content (a snackbar's action): its label runs in a row scope. */
    public static void snackbar(Function0 onClick, Object modifier, boolean enabled, Object shape, SnackbarColors colors, Object border,
            m0.m_2 content, e0.q_2 composer, int changed, int defaults) {
        String label = e0.v_2.labelOf(composer, () -> content.invoke(new layout.ButtonRowScope() {
        }, composer, 0));
        if (enabled || (defaults & 4) != 0) e0.v_2.addClick(composer, label, onClick);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): runs its content. */
    public static void TopAppBar(Function0 onClick, s0.r_2 modifier, boolean enabled, Object colors, Object interactionSource,
            m0.m_2 content, e0.q_2 composer, int changed, int defaults) {
        String label = e0.v_2.labelOf(composer, () -> content.invoke(composer, 0));
        if (enabled || (defaults & 4) != 0) e0.v_2.addClick(composer, label, onClick);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content): runs its content. */
    public static void AppBarWithSlots(Function0 onClick, s0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            m0.m_2 content, e0.q_2 composer, int changed, int defaults) {
        String label = e0.v_2.labelOf(composer, () -> content.invoke(composer, 0));
        if (enabled || (defaults & 4) != 0) e0.v_2.addClick(composer, label, onClick);
    }

    /** Button(modifier, onClick, enabled, contentPadding, colors, content), as ComposableContent kind 5 restarts it: runs its content. */
    public static void button(s0.r_2 modifier, Function0 onClick, boolean enabled, geometry.Dimension contentPadding, ButtonColors colors,
            Function2 content, e0.q_2 composer, int changed) {
        String label = e0.v_2.labelOf(composer, () -> content.invoke(composer, 0));
        if (enabled) e0.v_2.addClick(composer, label, onClick);
    }

    /** IconButton(onClick, modifier, enabled, size, colors, content), as ComposableContent kind 6 restarts it: runs its content. */
    public static void iconButton(Function0 onClick, s0.r_2 modifier, boolean enabled, geometry.Dimension size, ButtonColors colors,
            m0.m_2 content, e0.q_2 composer, int changed) {
        String label = e0.v_2.labelOf(composer, () -> content.invoke(composer, 0));
        if (enabled) e0.v_2.addClick(composer, label, onClick);
    }

    /** SnackbarHost: shows the current snackbar of the host state through snackbar; nothing shows here. */
    public static void render(CacheBookCallback hostState, Object modifier, Object snackbar, e0.q_2 composer, int changed, int defaults) {
    }
}
