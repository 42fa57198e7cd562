// Stand-in for Compose's MutableState under another short name: joined to the one MutableState,
// e0.v0_2; the states e0.k_2.n makes (LazyState) are of this type too.
package app.settings.model;

public interface m0_2 extends v0_2<Object>, e0.m0_2<Object> {
}
