// Stand-in for foundation-layout's LimitInsets (library internals under a short name): insets
// limited to the given WindowInsetsSides (Start 9, End 6, Top 16, Bottom 32; left is 8 in Ltr and
// 2 in Rtl, right 4 in Ltr and 1 in Rtl).
package E;

public final class u0_2 implements c1_2 {
    public final c1_2 insets;
    public final int sides;

    public u0_2(c1_2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int a(p1.c_2 density, p1.m_2 layoutDirection) {
        return (sides & (layoutDirection == p1.m_2.Ltr ? 8 : 2)) != 0 ? insets.a(density, layoutDirection) : 0;
    }

    @Override
    public int b(p1.c_2 density, p1.m_2 layoutDirection) {
        return (sides & (layoutDirection == p1.m_2.Ltr ? 4 : 1)) != 0 ? insets.b(density, layoutDirection) : 0;
    }

    @Override
    public int c(p1.c_2 density) {
        return (sides & 16) != 0 ? insets.c(density) : 0;
    }

    @Override
    public int d(p1.c_2 density) {
        return (sides & 32) != 0 ? insets.d(density) : 0;
    }
}
