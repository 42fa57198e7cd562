// Stand-in for Material3's CircularProgressIndicator (library internals under a short name): a
// takes no progress, b reads its progress only when drawing; both render nothing here.
package Z;

import e0.q_2;

import kotlin.jvm.functions.Function0;

import s0.r_2;

public final class f3_2 {
    public static void a(r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, q_2 composer,
            int changed, int defaults) {
    }

    public static void b(Function0 progress, r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, q_2 composer, int changed, int defaults) {
    }
}
