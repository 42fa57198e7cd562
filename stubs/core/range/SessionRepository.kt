// Stand-in for Vico's CartesianChartModelProducer (library internals under an invented name):
// runTransaction runs its block over a new transaction (core.range.RangeBuilder, made for it) and
// keeps what it set as the model (its series and extras), which the chart host reads; runSession
// is its registerForUpdates (key, cancelAnimation, startAnimation, prepareForTransformation,
// transform, hostExtraStore, updateRanges, onModelCreated), as the chart host's session calls it:
// nothing is animated here, so it returns.
package core.range

import androidx.compose.runtime.mutableStateOf

class SessionRepository {
    /** The last transaction's model, null before the first; a snapshot state, as a host reads it. */
    val model = mutableStateOf<Model?>(null)

    suspend fun runTransaction(block: (Any?) -> Any?) {
        val transaction = RangeBuilder(this)
        block(transaction)
        model.value = Model(transaction.items.toList(), transaction.sampler)
    }

    suspend fun runSession(
        key: Any, cancelAnimation: suspend () -> Unit, startAnimation: app.reader.scroll.SessionHandler,
        prepareForTransformation: (Any?, Any?) -> Any?, transform: suspend (app.series.CacheKeyFactory, Float) -> Unit,
        hostExtraStore: app.series.CacheKeyFactory, updateRanges: (Any?) -> Any?, onModelCreated: (Any?, Any?) -> Any?,
    ) {
    }

    /** A chart's model: its layers' series, each a list of the values it was given, and the extras set with them. */
    class Model(val series: List<Any?>, val extras: i4.d_2) : DataSeries {
        override fun getEntries(): List<Any?> = series
    }
}
