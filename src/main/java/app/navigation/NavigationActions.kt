package app.navigation

import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route

/** The navigation's actions in compiled form (worked out from ui/text/font/DispatchingLambda kind 24, the titled shelf editor opened for a shelf's id). */
object NavigationActions {
    @JvmStatic
    fun navigate(host: NavigationHost, title: String, bookshelfId: Int) {
        NavigationHost.navigate(host, Route.Main.Bookshelf.Edit(bookshelfId, title))
    }
}
