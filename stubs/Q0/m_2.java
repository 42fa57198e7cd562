// Stand-in for Compose UI's ContentScale.Companion (layout internals under a short name): its
// constants, each its own value; j is None.
package Q0;

public final class m_2 {
    public static final n_2 j = new n_2() {
    };
}
