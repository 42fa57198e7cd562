// Stand-in for Compose UI's SemanticsProperties (semantics internals under an invented name): the
// keys the toggle nodes set.
package semantics;

public final class PreferenceKeyHolder {
    public static final PreferenceKey colorKey = new PreferenceKey("Color");
    public static final PreferenceKey iconKey = new PreferenceKey("Icon");
    public static final PreferenceKey checkedKey = new PreferenceKey("Selected");
    public static final PreferenceKey toggleKey = new PreferenceKey("ToggleableState");
    public static final PreferenceKey onClickKey = new PreferenceKey("OnClick");
}
