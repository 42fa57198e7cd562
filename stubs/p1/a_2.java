// Stand-in for Compose's Constraints, boxed (UI unit internals under a short name): a, the packed value.
package p1;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
