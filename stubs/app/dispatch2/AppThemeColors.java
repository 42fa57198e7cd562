// Stand-in for Material3's ColorScheme under an invented name (library internals): the colours its
// Java readers name; the one ColorScheme, Z.j0_2, is of it.
package app.dispatch2;

public class AppThemeColors {
    public long highlightColor;
    public long defaultColor;
    public long accentColor;
    public long selectedColor;
}
