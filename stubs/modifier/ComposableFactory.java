// Stand-in for Compose UI's Modifier.composed (internals under an invented name): the factory is
// run by materialize, which nothing does here, so the modifier is given back.
package modifier;

import kotlin.jvm.functions.Function3;

public final class ComposableFactory {
    public static Modifier create(Modifier modifier, Function3 factory) {
        return modifier;
    }

    /** materialize: no composed factory runs here, so the modifier as it is. */
    public static Modifier materialize(e0.q_2 composer, Modifier modifier) {
        return modifier;
    }
}
