/*
 * Navigates to the expanded explore page for the given data source id, and does nothing unless the
 * host is resumed.
 */
package app.explore.page

import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.isResumed

fun NavigationHost.openExpandedPage(expandedPageDataSourceId: String) {
    if (!isResumed()) return
    navigate(Route.Main.Explore.Expanded(expandedPageDataSourceId))
}
