// Stand-in for a chart library composable under an invented name (the chart library's package,
// app.series; dispatch2's ComposeLambda kind 11 restarts it) over a list and a collection: it draws
// nothing here.
package app.series

object SeriesScreen {
    @JvmStatic
    fun content(items: List<*>, selected: Collection<*>, composer: e0.q_2, changed: Int) {
    }
}
