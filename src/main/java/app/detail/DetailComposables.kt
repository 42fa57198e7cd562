package app.detail

import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route

/** The book detail screen in compiled form (worked out from InsertWorker's kind 15, its caller), for its route, with back and its action; it renders nothing here. */
object DetailComposables {
    @JvmStatic
    fun DetailScreen(route: Route.Book.Detail, scrollBehavior: Z.W5_2, onBack: () -> Unit, onAction: () -> Unit, composer: e0.q_2, changed: Int) {
    }
}
