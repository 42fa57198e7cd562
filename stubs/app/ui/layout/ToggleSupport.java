// Stand-in for Compose foundation's stylus-handwriting support flag (library internals under an
// invented name): handwriting with a stylus needs Android 14.
package app.ui.layout;

public final class ToggleSupport {
    public static final boolean isSupported = android.os.Build.VERSION.SDK_INT >= 34;
}
