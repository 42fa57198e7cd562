// Stand-in for the toggle nodes' fixed semantics colour (Compose UI internals under an invented
// name): Color.Unspecified, packed.
package graphics;

public final class ColorDefaults {
    public static final Object defaultColor = 16L;
}
