/*
 * Turns a layout object and a Function0 into a two-argument Compose lambda. invoke casts its first
 * argument to the composer and unboxes the second argument without using it. It then hands
 * orientation, the composer and flags from k_2.A(7) to layout.b, and returns Unit. The switch on
 * shape leads to the same call for every value of shape.
 */
package app.compose.layout;

import T.c_2;

import app.settings.model.k_2;
import e0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {
    public final int shape;
    public final c_2 layout;
    public final Function0 orientation;

    public ComposeLambdaAdapter(c_2 layout, Function0 orientation, int i, int shape) {
        this.shape = shape;
        this.layout = layout;
        this.orientation = orientation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int shape = this.shape;
        q_2 composer = (q_2) o;
        ((Integer) o1).getClass();
        switch (shape) {
            case 0:
                {
                    int flags = k_2.A(7);
                    layout.b(orientation, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = k_2.A(7);
                    layout.b(orientation, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
