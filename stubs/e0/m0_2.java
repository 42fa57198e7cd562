// Stand-in for Compose's MutableState under another short name (runtime internals), generic in its
// value: joined to the one MutableState, e0.v0_2; the states e0.k_2.n makes are of it too.
package e0;

public interface m0_2<T> extends v0_2<T> {
}
