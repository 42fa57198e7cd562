// Stand-in for Vico's CartesianChart.transform (library internals), as the chart host's session
// calls it (update) with the stand-in extra store (app.series.CacheKeyFactory): the layers' models
// are stand-ins here, so there is nothing to transform.
package app.reader.scroll

import com.patrykandpatrick.vico.core.cartesian.CartesianChart

suspend fun CartesianChart.update(extraStore: app.series.CacheKeyFactory, fraction: Float) {
}
