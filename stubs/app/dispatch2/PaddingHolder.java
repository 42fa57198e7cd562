// Stand-in for Material3's Scaffold padding holder under an invented name: the content padding, a
// state the measure pass sets.
package app.dispatch2;

public final class PaddingHolder {
    public final e0.v0_2<Object> padding = e0.k_2.n(null);
}
