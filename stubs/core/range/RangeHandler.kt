// Stand-in for Vico's model producer's update under an invented name (library internals): its key
// (with the display mode), what it prepares, and what it gives the result to; nothing is drawn here.
package core.range

interface RangeHandler {
    val key: Key

    suspend fun onPrepare(key: Key, amount: Float)

    fun onResult(model: DataSeries, source: RangeSource, mode: app.series.DisplayModeFactory)

    interface Key {
        val mode: Any?
    }
}
