/*
 * Exposes a PageGridContent held in a v0_2 state from e0.k_2.n. The state starts with nulls, an
 * empty range set and d_2.b, and getValue casts what it reads.
 */
package ui.state;

import core.range.EmptyRanges;

import app.settings.model.o1_2;
import app.settings.model.v0_2;

import app.series.d_2;

public final class StateDelegate implements o1_2 {
    public d4.a_2 source;
    public final v0_2 valueState = e0.k_2.n(new PageGridContent(null, null, EmptyRanges.EMPTY, d_2.b));

    @Override
    public final Object getValue() {
        return (PageGridContent) this.valueState.getValue();
    }
}
