// Stand-in for Vico's CartesianChartModelProducer (library internals under an invented name): the
// model transaction (core.range.RangeBuilder) is made for it; runSession is its registerForUpdates
// (key, cancelAnimation, startAnimation, prepareForTransformation, transform, hostExtraStore,
// updateRanges, onModelCreated), as the chart host's session calls it: no transaction runs through
// this stand-in, so it has no model to hand on and returns.
package core.range

class SessionRepository {
    suspend fun runSession(
        key: Any, cancelAnimation: suspend () -> Unit, startAnimation: app.reader.scroll.SessionHandler,
        prepareForTransformation: (Any?, Any?) -> Any?, transform: suspend (app.series.CacheKeyFactory, Float) -> Unit,
        hostExtraStore: app.series.CacheKeyFactory, updateRanges: (Any?) -> Any?, onModelCreated: (Any?, Any?) -> Any?,
    ) {
    }
}
