// Stand-in for the toggle nodes' semantics icon lookup (Compose UI internals under an invented
// name): no icon is drawn here, so there is none.
package app.compat.view;

public final class IconMapper {
    public static graphics.ToggleIcon iconFor(boolean checked) {
        return null;
    }
}
