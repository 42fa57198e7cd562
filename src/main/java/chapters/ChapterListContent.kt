package chapters

import app.dates.StatsView

typealias DateHandler = app.dates.DateHandler

/**
 * The statistics' screen in compiled form (ScreenContentLambda kind 25 restarts it): its back
 * handler, its view model and where a book's id goes. Worked out from its parts: the top bar's title
 * and back icon (app.ui.nav.SwitchLambda kinds 16 and 17), the view switch (its chips, under
 * view_daily, view_weekly and view_monthly), and the days the view shows (app.chapters'
 * dateSection, ComposeLambda kind 14).
 */
object ChapterListContent {
    @JvmStatic
    fun ChapterList(onClick: Function0<*>, dateHandler: DateHandler, onSelect: Function1<*, *>, composer: e0.q_2, changed: Int) {
        val back = { c: Any?, _: Any? -> Z.l0_2.h(onClick, null, true, null, null, m0.n_2.e(0, c as e0.q_2, app.ui.nav.SwitchLambda(17)), c, 0, 0) }
        Z.x_2.f({ c: Any?, flags: Any? -> app.ui.nav.SwitchLambda(16).invoke(c, flags) }, s0.o_2.c, back, null, 0f, null, null, null, null, composer, 0, 0)
        for (view in StatsView.entries) {
            val label = { c: Any?, _: Any? -> app.ui.composeText(u3.b_2.L(view.label, c as e0.q_2), c) }
            Z.n_2.b(label, { dateHandler.selectView(view) }, s0.o_2.c, null, true, null, null, null, composer, 0, 0)
        }
        app.chapters.ChapterListContent.dateSection(dateHandler, onSelect, composer, 0)
    }
}
