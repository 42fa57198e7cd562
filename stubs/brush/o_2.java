// Stand-in for Compose's TextForegroundStyle (UI text internals under a short name): a text's
// alpha, colour and brush.
package brush;

import z0.p_2;

public interface o_2 {
    float a();

    long b();

    p_2 c();
}
