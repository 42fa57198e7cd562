// Stand-in for foundation-layout's AndroidWindowInsets (library internals under a short name): a
// window's insets of one type, E.c1_2 (WindowInsets); no window reports any here, so they are 0.
package E;

public final class U0_2 implements c1_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public U0_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int a(p1.c_2 density, p1.m_2 layoutDirection) {
        return left;
    }

    @Override
    public int b(p1.c_2 density, p1.m_2 layoutDirection) {
        return right;
    }

    @Override
    public int c(p1.c_2 density) {
        return top;
    }

    @Override
    public int d(p1.c_2 density) {
        return bottom;
    }
}
