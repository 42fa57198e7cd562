// Stand-in for foundation-layout's WindowInsetsHolder companion (library internals under a short
// name): x is the holders kept per view.
package E;

import java.util.WeakHashMap;

public final class e1_2 {
    public static final WeakHashMap x = new WeakHashMap();
}
