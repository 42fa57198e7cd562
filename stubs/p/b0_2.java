// Stand-in for Compose animation's EnterTransitionImpl (library internals under a short name).
package p;

public final class b0_2 extends a0_2 {
    public final w0_2 c;

    public b0_2(w0_2 data) {
        this.c = data;
    }

    @Override
    public w0_2 b() {
        return c;
    }
}
