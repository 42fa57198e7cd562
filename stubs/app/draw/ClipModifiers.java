// Stand-in for Compose's Modifier.clip under an invented name: hands on to w0.f_2.b.
package app.draw;

public final class ClipModifiers {
    public static s0.r_2 clip(s0.r_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return w0.f_2.b(modifier, shape);
    }
}
