// Stand-in for Vico's series and extras blocks (a merged lambda under an invented name): kind 4 adds
// the series of its values to a layer's series builder (a list, as SeriesBuilders makes it), kind 5
// sets its values in the extras under LabelsKey; no chart is drawn here.
package app.items

class ItemRenderer(val values: List<*>, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (kind == 4) (p1 as MutableList<Any?>).add(values) else (p1 as app.series.CacheKeyFactory).put(LabelsKey, values)
        return Unit
    }

    /** The extras' key the values of kind 5 are set under: the chart's labels. */
    object LabelsKey
}
