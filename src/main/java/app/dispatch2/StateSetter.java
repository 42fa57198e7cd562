/*
 * Replaces the value of target.a with an E.K_2 pairing the stored insets with the E.c1_2 it is
 * invoked with, then returns Unit. Both kind branches do the same, so kind never changes the
 * result.
 */
package app.dispatch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int kind;
    public final app.compose.layout2.F_2 target;
    public final E.c1_2 insets;

    public StateSetter(app.compose.layout2.F_2 target, E.c1_2 insets, int kind) {
        this.kind = kind;
        this.target = target;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // A value that is not an E.c1_2 throws ClassCastException before anything is written.
        E.c1_2 other = (E.c1_2) value;
        switch (kind) {
            case 0:
                this.target.a.setValue(new E.K_2(this.insets, other));
                return Unit.INSTANCE;
            default:
                this.target.a.setValue(new E.K_2(this.insets, other));
                return Unit.INSTANCE;
        }
    }
}
