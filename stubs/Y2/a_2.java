// Stand-in for Coil's keyers (library internals under a short name), merged: a is which one (0
// keys files, others URIs).
package Y2;

public final class a_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
