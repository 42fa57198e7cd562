// Stand-in for Compose's Modifier.semantics (UI semantics internals under a short name): semantics
// are not kept here, so the modifier is given back as it is.
package a1;

import kotlin.jvm.functions.Function1;

public final class s_2 {
    public static s0.r_2 a(s0.r_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
