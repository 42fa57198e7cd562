// Stand-in for Compose's Dp, boxed, under an invented name (UI unit internals): joined to the one,
// p1.f_2.
package unit;

public final class DpInsets extends p1.f_2 {
    public DpInsets(float value) {
        super(value);
    }
}
