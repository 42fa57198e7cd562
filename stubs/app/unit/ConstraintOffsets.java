// Stand-in for Compose's Constraints.offset under an invented name (layout internals): the
// constraints grown (or shrunk) by horizontal and vertical, never below 0; no maximum stays none.
package app.unit;

public final class ConstraintOffsets {
    public static long offset(int horizontal, long constraints, int vertical) {
        return PackedConstraints.pack(
                Math.max(0, PackedConstraints.minWidth(constraints) + horizontal), grow(PackedConstraints.maxWidth(constraints), horizontal),
                Math.max(0, PackedConstraints.minHeight(constraints) + vertical), grow(PackedConstraints.maxHeight(constraints), vertical));
    }

    private static int grow(int max, int by) {
        return max == PackedConstraints.INFINITY ? max : Math.max(0, max + by);
    }
}
