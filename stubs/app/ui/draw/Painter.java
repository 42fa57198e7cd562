// Compose's Painter under an invented name: of the one Painter, E0.c_2.
package app.ui.draw;

public class Painter extends E0.c_2 {
    public Painter(android.graphics.drawable.Drawable drawable) {
        super(drawable);
    }
}
