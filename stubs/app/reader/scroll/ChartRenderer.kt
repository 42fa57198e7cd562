// Stand-in for Vico's chart host composable (library internals under an invented name): it draws
// the chart with its model, scroll and zoom states and ranges; under the Compose stand-ins it
// renders nothing.
package app.reader.scroll

fun ChartRenderer(
    chart: volume.BookVolumeId, model: core.range.DataSeries, scrollState: AnimatedFloatHolder,
    zoomState: AnimatedFloatState, ranges: core.range.RangeSource, previousModel: core.range.DataSeries,
    extraStore: app.series.CacheKeyFactory, composer: e0.q_2, changed: Int
) {
}
