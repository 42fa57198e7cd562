package app.dispatch2

import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route

/**
 * The main screen's content (worked out from ChapterPageLambda's kind 7, the scaffold it fills):
 * while a main route is shown and the bar's visibility state holds, the navigation bar of the main
 * screens, each item its icon and its label (the nav_ strings, the animated_ drawables), whose
 * click passes the screen's route to onRouteAction.
 */
class NavigationStateKey(val hasRoute: Boolean, val route: Any?, val controller: Any?, val onRouteAction: (Any?) -> Unit, val barVisible: Any?) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        if (hasRoute && (barVisible as app.settings.model.m0_2).value == true) {
            for ((main, label, icon) in ITEMS) {
                val text = resources.StringResources.string(label, composer as e0.q_2)
                e0.v_2.addClick(composer, text) { onRouteAction(main) }
                Z.m1_2.a(u3.a_2.I(icon, composer), null, s0.o_2.c, 0L, composer, 48, 8)
                Z.D5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
        }
        return Unit
    }

    companion object {
        /** The bar's items: each main screen's home, its label and its icon. */
        private val ITEMS = listOf(
            Triple(Route.Main.Reading.Home, R.string.nav_reading, R.drawable.animated_book),
            Triple(Route.Main.Bookshelf.Home, R.string.nav_bookshelf, R.drawable.animated_bookshelf),
            Triple(Route.Main.Explore.Home, R.string.nav_explore, R.drawable.animated_explore),
            Triple(Route.Main.Settings.Home, R.string.nav_settings, R.drawable.animated_settings),
        )

        /** The composition local of the text colours (NavigationScreenState) that the titles read; by default none. */
        @JvmField
        val key = app.settings.model.p1_2 { NavigationScreenState() }
    }
}
