// Stand-in for Compose's MutableVector (runtime collection internals under a short name).
package g0;

public final class e_2 {
    /** The backing array. */
    public Object[] a;

    public e_2(Object[] content) {
        this.a = content;
    }
}
