// Stand-in for a Compose class under a short name whose role its one caller does not show: that
// caller reads d through get().
package X;

import java.util.function.Supplier;

public final class k0_2 {
    public Supplier d;
}
