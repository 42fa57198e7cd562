// Stand-in for Compose's Dp under another invented name (UI unit internals): joined to the boxed Dp,
// p1.f_2; value is its value in dp, and compare is Dp's compareTo.
package units;

public class DpInsets extends p1.f_2 {
    public final float value;

    public DpInsets(float value) {
        super(value);
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
