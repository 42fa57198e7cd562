/*
 * Holds two final values; SeriesMerger sets one to null for a missing side.
 */
package app.series;

import core.range.q_2;

public final class ValuePair {
    public final q_2 left;
    public final q_2 right;

    public ValuePair(q_2 left, q_2 right) {
        this.left = left;
        this.right = right;
    }
}
