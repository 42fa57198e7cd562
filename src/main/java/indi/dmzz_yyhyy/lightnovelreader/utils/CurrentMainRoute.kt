package indi.dmzz_yyhyy.lightnovelreader.utils

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route

/** The main screen whose home the destination is (worked out from its caller, which shows the navigation bar on them only), or null. */
fun currentMainRoute(destination: NavDestination?): Route? =
    listOf(Route.Main.Reading.Home, Route.Main.Bookshelf.Home, Route.Main.Explore.Home, Route.Main.Settings.Home)
        .firstOrNull { destination?.hasRoute(it::class) == true }
