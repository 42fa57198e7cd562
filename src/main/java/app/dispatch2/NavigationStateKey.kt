package app.dispatch2

import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route

/**
 * The main screen's content (worked out from ChapterPageLambda's kind 7, the scaffold it fills):
 * while a main route is shown, the navigation bar of the main screens, whose click passes the
 * screen's route to onRouteAction.
 */
class NavigationStateKey(val hasRoute: Boolean, val route: Any?, val controller: Any?, val onRouteAction: (Any?) -> Unit, val barVisible: Any?) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        if (hasRoute) {
            for (main in listOf(Route.Main.Reading.Home, Route.Main.Bookshelf.Home, Route.Main.Explore.Home, Route.Main.Settings.Home)) {
                y.y_2.c(s0.o_2.c, main != route, null, { onRouteAction(main) }, 2)
            }
        }
        return Unit
    }

    companion object {
        /** The composition local of the text colours (NavigationScreenState) that the titles read; by default none. */
        @JvmField
        val key = app.settings.model.p1_2 { NavigationScreenState() }
    }
}
