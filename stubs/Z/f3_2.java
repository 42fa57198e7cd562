// Stand-in for Material3's CircularProgressIndicator with a progress (library internals under a
// short name): it reads its progress only when drawing, and renders nothing here.
package Z;

import e0.q_2;

import kotlin.jvm.functions.Function0;

import s0.r_2;

public final class f3_2 {
    public static void b(Function0 progress, r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, q_2 composer, int changed, int defaults) {
    }
}
