// Stand-in for Vico's series builder (chart internals under an invented name): columnSeries, which
// runs the block over a layer's series builder (here the list of the series it adds) and adds those
// series to the transaction.
package app.series

object SeriesBuilders {
    @JvmStatic
    fun addSeries(builder: app.range.RangeBuilderHolder, block: (Any?) -> Any?) {
        val series = ArrayList<Any?>()
        block(series)
        builder.add(series)
    }
}
