// Stand-in for Compose animation's EnterTransition (library internals under a short name): its
// transition data; a is plus.
package p;

public abstract class a0_2 {
    public abstract w0_2 b();

    public final a0_2 a(a0_2 other) {
        return new b0_2(b().plus(other.b()));
    }
}
