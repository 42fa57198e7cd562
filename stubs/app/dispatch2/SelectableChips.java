// Stand-in for Material3's FilterChip in compiled form under an invented name (library internals):
// it runs its label and renders nothing; onClick is called only on a click.
package app.dispatch2;

import kotlin.jvm.functions.Function0;

public final class SelectableChips {
    public static void chip(boolean selected, Function0 onClick, Object modifier, boolean enabled, long containerColor, long labelColor,
            m0.m_2 label, e0.q_2 composer, int changed, int defaults) {
        label.invoke(composer, 0);
    }
}
