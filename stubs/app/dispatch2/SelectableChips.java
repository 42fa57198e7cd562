// Stand-in for Material3's FilterChip in compiled form under an invented name (library internals):
// it runs its label and renders nothing; while enabled (bit 3 of defaults: the default, true), the
// composition offers its click under its label.
package app.dispatch2;

import kotlin.jvm.functions.Function0;

public final class SelectableChips {
    public static void chip(boolean selected, Function0 onClick, Object modifier, boolean enabled, long containerColor, long labelColor,
            m0.m_2 label, e0.q_2 composer, int changed, int defaults) {
        String text = e0.v_2.labelOf(composer, () -> label.invoke(composer, 0));
        if (enabled || (defaults & 8) != 0) e0.v_2.addClick(composer, text, onClick);
    }
}
