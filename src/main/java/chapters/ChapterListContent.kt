package chapters

typealias DateHandler = app.dates.DateHandler

/** The statistics' list in compiled form (ScreenContentLambda kind 25 restarts it); no file shows its body: it shows nothing of its own. */
object ChapterListContent {
    @JvmStatic
    fun ChapterList(onClick: Function0<*>, dateHandler: DateHandler, onSelect: Function1<*, *>, composer: e0.q_2, changed: Int) {
    }
}
