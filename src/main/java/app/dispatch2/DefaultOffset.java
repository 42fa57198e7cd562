/*
 * Supplies a new z0.t_2 wrapping the constant z0.t_2.b on each invoke, with one shared INSTANCE
 * serving all callers.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function0;

public final class DefaultOffset implements Function0 {
    public static final DefaultOffset INSTANCE = new DefaultOffset();

    @Override
    public final Object invoke() {
        long value = z0.t_2.b;
        return new z0.t_2(value);
    }
}
