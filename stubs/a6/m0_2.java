// Stand-in for an image painter's state (library internals under a short name): three values, the
// last the painter.
package a6;

public final class m0_2 {
    public final Object a;
    public final long b;
    public final Object c;

    public m0_2(Object a, long b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
