// Stand-in for Material3's Scaffold constants under an invented name: the floating button's spacing
// in dp.
package app.dispatch2;

public final class ScaffoldDefaults {
    public static final float fabSpacing = 16f;
}
