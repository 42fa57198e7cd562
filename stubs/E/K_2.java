// Stand-in for Compose foundation's UnionInsets (layout internals under a short name): on each
// side, the larger of two insets.
package E;

public final class K_2 implements c1_2 {
    public final c1_2 first;
    public final c1_2 second;

    public K_2(c1_2 first, c1_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int a(p1.c_2 density, p1.m_2 layoutDirection) {
        return Math.max(first.a(density, layoutDirection), second.a(density, layoutDirection));
    }

    @Override
    public int b(p1.c_2 density, p1.m_2 layoutDirection) {
        return Math.max(first.b(density, layoutDirection), second.b(density, layoutDirection));
    }

    @Override
    public int c(p1.c_2 density) {
        return Math.max(first.c(density), second.c(density));
    }

    @Override
    public int d(p1.c_2 density) {
        return Math.max(first.d(density), second.d(density));
    }
}
