// Material3's Icon composable under a short name: the same as app.dispatch2.IconComposables's
// painterIcon (Material3's Icon in compiled form), which it hands on to.
package Z;

import E0.c_2;

import e0.q_2;

import s0.r_2;

public final class m1_2 {
    public static void a(c_2 painter, String contentDescription, r_2 modifier, long tint, q_2 composer, int changed, int defaults) {
        app.dispatch2.IconComposables.painterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
