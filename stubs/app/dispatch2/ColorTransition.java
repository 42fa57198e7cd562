// Stand-in for Material3's colour transition under an invented name: its colour pair.
package app.dispatch2;

public class ColorTransition {
    public final ColorRange colorRange;

    public ColorTransition(ColorRange colorRange) {
        this.colorRange = colorRange;
    }
}
