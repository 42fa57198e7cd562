// Stand-in for Material3's Icon composable (library internals under a short name): it takes no
// content, and renders nothing here.
package Z;

import E0.c_2;

import e0.q_2;

import s0.r_2;

public final class m1_2 {
    public static void a(c_2 painter, String contentDescription, r_2 modifier, long tint, q_2 composer, int changed, int defaults) {
    }
}
