package app.series

/** The series screen in compiled form, as dispatch2's ComposeLambda kind 11 restarts it; no file shows its body: it renders nothing here. */
object SeriesScreen {
    @JvmStatic
    fun content(items: List<*>, selected: Collection<*>, composer: e0.q_2, changed: Int) {
    }
}
