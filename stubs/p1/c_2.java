// Stand-in for Compose's Density (UI unit internals under a short name).
package p1;

public interface c_2 {
    /** The density: pixels per dp. */
    float getDensity();

    /** roundToPx: a size in dp in whole pixels. */
    default int j0(float dp) {
        return Math.round(dp * getDensity());
    }
}
