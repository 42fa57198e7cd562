// Stand-in for a Material3 list entry in compiled form under an invented name (library internals):
// it runs its headline and content.
package app.dispatch2;

import kotlin.jvm.functions.Function2;

public final class CardKt {
    public static void Card(Object headline, s0.r_2 modifier, Object content, Object leading, float tonalElevation, float shadowElevation,
            Object colors, Object overline, Object trailing, e0.q_2 composer, int changed, int defaults) {
        ((Function2) headline).invoke(composer, 0);
        ((Function2) content).invoke(composer, 0);
    }
}
