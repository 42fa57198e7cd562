// Stand-in for Compose's MutableState under another short name: joined to the one MutableState,
// e0.v0_2; the states e0.k_2.n makes are of this type, so that both names hold.
package app.settings.model;

public interface v0_2<T> extends e0.v0_2<T>, o1_2<T> {
}
