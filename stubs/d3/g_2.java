// Stand-in for Coil's Size (library internals under a short name): a width and a height, each a
// PixelDimension or an UndefinedDimension.
package d3;

import p6.h_2;

public final class g_2 {
    public final h_2 a;
    public final h_2 b;

    public g_2(h_2 a, h_2 b) {
        this.a = a;
        this.b = b;
    }

    /** The original size: both sides undefined. */
    public static final g_2 c = new g_2(core.dimension.UndefinedDimension.UNDEFINED, core.dimension.UndefinedDimension.UNDEFINED);
}
