/*
 * Holds integer IDs for the app's color resources as public static fields, so other code can pass
 * a named field wherever a color ID is expected instead of a raw number. Every value shares the
 * high half 0x7f05, and the values rise in the same order as the alphabetical field names. Each ID
 * is therefore distinct within this class, and also distinct from the IDs in the sibling holder
 * classes, whose high halves differ.
 */
package indi.dmzz_yyhyy.lightnovelreader;

public final class R$color {
    /**
     * The fields are not final, so they are not compile-time constants. Java rejects them as
     * switch case labels and annotation arguments, and an assignment anywhere would change the ID
     * that every later reader sees.
     */
    public static int ic_launcher_background = 0x7f050060;
    /**
     * The dark entries run without gaps from 0x7f050083 to 0x7f05009d, and the light entries
     * continue at 0x7f05009e. Even so, code should pick an entry by its field name rather than by
     * adding an offset to another ID.
     */
    public static int md_theme_dark_background = 0x7f050083;
    public static int md_theme_dark_error = 0x7f050084;
    public static int md_theme_dark_errorContainer = 0x7f050085;
    public static int md_theme_dark_inverseOnSurface = 0x7f050086;
    public static int md_theme_dark_inversePrimary = 0x7f050087;
    public static int md_theme_dark_inverseSurface = 0x7f050088;
    public static int md_theme_dark_onBackground = 0x7f050089;
    public static int md_theme_dark_onError = 0x7f05008a;
    public static int md_theme_dark_onErrorContainer = 0x7f05008b;
    public static int md_theme_dark_onPrimary = 0x7f05008c;
    public static int md_theme_dark_onPrimaryContainer = 0x7f05008d;
    public static int md_theme_dark_onSecondary = 0x7f05008e;
    public static int md_theme_dark_onSecondaryContainer = 0x7f05008f;
    public static int md_theme_dark_onSurface = 0x7f050090;
    public static int md_theme_dark_onSurfaceVariant = 0x7f050091;
    public static int md_theme_dark_onTertiary = 0x7f050092;
    public static int md_theme_dark_onTertiaryContainer = 0x7f050093;
    public static int md_theme_dark_outline = 0x7f050094;
    public static int md_theme_dark_primary = 0x7f050095;
    public static int md_theme_dark_primaryContainer = 0x7f050096;
    public static int md_theme_dark_secondary = 0x7f050097;
    public static int md_theme_dark_secondaryContainer = 0x7f050098;
    public static int md_theme_dark_surface = 0x7f050099;
    public static int md_theme_dark_surfaceTint = 0x7f05009a;
    public static int md_theme_dark_surfaceVariant = 0x7f05009b;
    public static int md_theme_dark_tertiary = 0x7f05009c;
    public static int md_theme_dark_tertiaryContainer = 0x7f05009d;
    /**
     * The light set has outlineVariant, scrim and shadow entries with no dark field of the same
     * suffix. Code that maps a light name to its dark twin by swapping the prefix finds no match
     * for those three.
     */
    public static int md_theme_light_background = 0x7f05009e;
    public static int md_theme_light_error = 0x7f05009f;
    public static int md_theme_light_errorContainer = 0x7f0500a0;
    public static int md_theme_light_inverseOnSurface = 0x7f0500a1;
    public static int md_theme_light_inversePrimary = 0x7f0500a2;
    public static int md_theme_light_inverseSurface = 0x7f0500a3;
    public static int md_theme_light_onBackground = 0x7f0500a4;
    public static int md_theme_light_onError = 0x7f0500a5;
    public static int md_theme_light_onErrorContainer = 0x7f0500a6;
    public static int md_theme_light_onPrimary = 0x7f0500a7;
    public static int md_theme_light_onPrimaryContainer = 0x7f0500a8;
    public static int md_theme_light_onSecondary = 0x7f0500a9;
    public static int md_theme_light_onSecondaryContainer = 0x7f0500aa;
    public static int md_theme_light_onSurface = 0x7f0500ab;
    public static int md_theme_light_onSurfaceVariant = 0x7f0500ac;
    public static int md_theme_light_onTertiary = 0x7f0500ad;
    public static int md_theme_light_onTertiaryContainer = 0x7f0500ae;
    public static int md_theme_light_outline = 0x7f0500af;
    public static int md_theme_light_outlineVariant = 0x7f0500b0;
    public static int md_theme_light_primary = 0x7f0500b1;
    public static int md_theme_light_primaryContainer = 0x7f0500b2;
    public static int md_theme_light_scrim = 0x7f0500b3;
    public static int md_theme_light_secondary = 0x7f0500b4;
    public static int md_theme_light_secondaryContainer = 0x7f0500b5;
    public static int md_theme_light_shadow = 0x7f0500b6;
    public static int md_theme_light_surface = 0x7f0500b7;
    public static int md_theme_light_surfaceTint = 0x7f0500b8;
    public static int md_theme_light_surfaceVariant = 0x7f0500b9;
    public static int md_theme_light_tertiary = 0x7f0500ba;
    public static int md_theme_light_tertiaryContainer = 0x7f0500bb;
    /**
     * The value jumps from 0x7f0500bb to 0x7f050100, so fields that are neighbours by name need
     * not have neighbouring IDs.
     */
    public static int splash_background = 0x7f050100;

    /**
     * Private, so the class can never be instantiated and is used only through its static fields.
     */
    private R$color() {}
}
