// Stand-in for Compose foundation's ContextMenuSpec (the context menu's sizes and text style, library
// internals under an invented name), with the library's values: dp as floats, sp as packed text units.
package ui.contextmenu;

public final class ContextMenuDefaults {
    public static final float elevation = 3f;
    public static final float cornerRadius = 4f;
    public static final float verticalPadding = 8f;
    public static final float horizontalPadding = 12f;
    public static final float minItemWidth = 112f;
    public static final float maxItemWidth = 280f;
    public static final float itemHeight = 48f;
    public static final float iconPadding = 0f;
    /** TextAlign.Start. */
    public static final int textAlign = 5;
    public static final long fontSize = units.TextUnits.sp(14f);
    public static final ui.text.font.FontMatcher fontWeight = new ui.text.font.FontMatcher(500);
    public static final long lineHeight = units.TextUnits.sp(20f);
    public static final long letterSpacing = units.TextUnits.sp(0.1f);
    public static final modifier.AlignmentProvider2 verticalAlignment =
            (size, space) -> androidx.compose.ui.Alignment.Companion.getCenterVertically().align(size, space);
}
