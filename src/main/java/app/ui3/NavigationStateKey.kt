package app.ui3

import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route

/**
 * The navigation's state before the reader opens (worked out from dispatch2's ComposeLambda kind 8,
 * which calls it with the book's id before navigateToReader, which needs the book's graph on the
 * back stack): the book's detail page is navigated to.
 */
object NavigationStateKey {
    @JvmStatic
    fun navigate(bookId: String, host: NavigationHost) {
        NavigationHost.navigate(host, Route.Book.Detail(bookId))
    }
}
