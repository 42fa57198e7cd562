// Stand-in for Material3's TriStateCheckbox in compiled form under an invented name (library
// internals), as ComposableContent kind 4 restarts it: it renders nothing here.
package app.dispatch2;

public final class ToggleComponents {
    public static void toggle(boolean enabled, toggle.ToggleValue state, s0.r_2 modifier, ToggleColors colors, icons.IconImage checkedIcon,
            icons.IconImage indeterminateIcon, e0.q_2 composer, int changed) {
    }
}
