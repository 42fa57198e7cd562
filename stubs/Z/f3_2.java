// Stand-in for Material3's CircularProgressIndicator (library internals under a short name): it
// renders nothing here.
package Z;

import e0.q_2;

import s0.r_2;

public final class f3_2 {
    public static void a(r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, q_2 composer,
            int changed, int defaults) {
    }
}
