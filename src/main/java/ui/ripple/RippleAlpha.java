/*
 * A value type with no fields whose text reports four fixed alpha values.
 */
package ui.ripple;

public final class RippleAlpha {
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleAlpha)) return false;
        // Any two instances are equal, as there is no state to compare.
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same four floats as toString, in that order, with multiplier 31, so every
        // instance has one constant hash, which is consistent with equals.
        int hash = ((Float.hashCode(0.16f) * 31 + Float.hashCode(0.1f)) * 31 + Float.hashCode(0.08f)) * 31;
        return hash + Float.hashCode(0.1f);
    }

    @Override
    public String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
