package app.chapters

/** The chapters' lists in compiled form, as dispatch2's ComposeLambda kinds 13 and 14 restart them; no file shows their bodies: they render nothing here. */
object ChapterListContent {
    @JvmStatic
    fun chapterList(screen: ChapterListScreen, onSelect: Function1<*, *>, composer: e0.q_2, changed: Int) {
    }

    @JvmStatic
    fun dateSection(dateHandler: DateHandler, onSelect: Function1<*, *>, composer: e0.q_2, changed: Int) {
    }
}

/** The chapter list's screen state; a type only here. */
interface ChapterListScreen

/** The statistics' date handler under the name these lists give it: the one, app.dates.DateHandler. */
typealias DateHandler = app.dates.DateHandler
