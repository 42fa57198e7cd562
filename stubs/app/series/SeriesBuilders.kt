// Stand-in for Vico's series builder (chart internals under an invented name): adds a series built by
// the block to the transaction.
package app.series

object SeriesBuilders {
    @JvmStatic
    fun addSeries(builder: app.range.RangeBuilderHolder, block: (Any?) -> Any?) {
        block(builder)
    }
}
