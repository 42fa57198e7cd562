// Stand-in for Coil's RealMemoryCache (library internals under a short name): its strong (a) and
// weak (b) caches.
package a3;

public final class c_2 {
    public final h_2 a;
    public final C6.a_2 b;

    public c_2(h_2 a, C6.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
