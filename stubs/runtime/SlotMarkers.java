// Stand-in for Compose's Composer.Empty under an invented name (runtime internals): EMPTY is the
// one Empty, e0.p_2.a.
package runtime;

public final class SlotMarkers {
    public static final Object EMPTY = e0.p_2.a;
}
