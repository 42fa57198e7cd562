// Stand-in for Compose animation's ExitTransitionImpl (library internals under a short name).
package p;

public final class d0_2 extends c0_2 {
    public final w0_2 c;

    public d0_2(w0_2 data) {
        this.c = data;
    }

    @Override
    public w0_2 b() {
        return c;
    }
}
