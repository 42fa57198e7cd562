package app.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route

/** The book detail destination's back stack entry (worked out from InsertWorker's kind 15, which reads its route): its route. */
class RouteEntry(val entry: NavBackStackEntry) {
    fun route(): Route.Book.Detail = entry.toRoute()
}
