// Stand-in for Compose animation's ExitTransition (library internals under a short name): its
// transition data; a is plus.
package p;

public abstract class c0_2 {
    public abstract w0_2 b();

    public final c0_2 a(c0_2 other) {
        return new d0_2(b().plus(other.b()));
    }
}
