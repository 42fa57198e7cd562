package screens

import app.ui.composeText

/** A route's screen in compiled form (ScreenContentLambda kind 28): its title. */
object RouteScreenKt {
    @JvmStatic
    fun RouteScreen(title: String, route: shelf.ShelfRoute, onClickBack: Function0<*>, composer: e0.q_2, changed: Int) {
        composeText(title, composer)
    }
}
