// Stand-in for Coil's interceptor chain (library internals under a short name): g says whether
// the placeholder was cached.
package X2;

public final class k_2 {
    public final boolean g;

    public k_2(boolean g) {
        this.g = g;
    }
}
