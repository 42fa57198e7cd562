// Stand-in for Vico's CartesianChartData (chart-library internals under an invented name): a
// chart's model, its previous model, its ranges and its extra store.
package ui.state;

import core.range.RangeSource;

import app.series.d_2;

public final class PageGridContent {
    public final d4.a_2 model;
    public final d4.a_2 previousModel;
    public final RangeSource ranges;
    public final d_2 extraStore;

    public PageGridContent(d4.a_2 model, d4.a_2 previousModel, RangeSource ranges, d_2 extraStore) {
        this.model = model;
        this.previousModel = previousModel;
        this.ranges = ranges;
        this.extraStore = extraStore;
    }
}
