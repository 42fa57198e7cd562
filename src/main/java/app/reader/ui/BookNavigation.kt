/*
 * Navigation helpers for the book screens: one opens the reader for a given book and chapter, the
 * others open the color picker and image viewer dialogs. navigateToReader first checks that the
 * Book route exists in the graph and has an entry on the back stack. It then gets BookViewModel
 * from a provider built on that entry and seeds it with the book and chapter ids. It starts
 * background loading on Dispatchers.IO and only then navigates to the reader destination.
 */
package app.reader.ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.book.BookDataTask
import app.loading.BookLoadTask
import app.ui.recordReadingStart
import core.factory.FactoryWrapper
import core.nav.NavigatorState
import core.routes.RouteIds
import core.ui.NavigationHost
import core.viewmodel.ProviderBuilder
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.isResumed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
fun NavigationHost.navigateToReader(bookId: String, chapterId: String, context: Context) {
    val route = Route.Book::class
    val navigatorState = state
    val routeId = RouteIds.idOf(route.serializer())
    // Throws IllegalArgumentException when the graph has no Book destination, before the back
    // stack is searched for an entry of that route.
    require(NavigatorState.findDestination(routeId, navigatorState.graph(), null, true) != null) {
        "Destination with route ${route.simpleName} cannot be found in navigation graph ${navigatorState.graph()}"
    }
    // Topmost back stack entry belonging to the Book route
    val entry = navigatorState.backStack.value.lastOrNull { it.destination.node.id == routeId }
    requireNotNull(entry) {
        "No destination with route ${route.simpleName} is on the NavController's back stack. The current destination is ${navigatorState.currentDestination()}"
    }
    val provider: ViewModelProvider =
        ProviderBuilder.build(entry, FactoryWrapper.wrap(context, entry.owner.defaultFactory), 4)
    // The book id is set on the ViewModel and its content controller before the three IO
    // coroutines start, so each task receives the new id; the coroutines run in viewModelScope and
    // are not awaited before navigating.
    provider.get(BookViewModel::class).apply {
        this.bookId = bookId
        uiState.stringState.value = bookId
        contentController().changeBookId(bookId)
        viewModelScope.launch(Dispatchers.IO) { BookDataTask(this@apply, bookId) }
        viewModelScope.launch(Dispatchers.IO) { BookLoadTask(this@apply, bookId) }
        viewModelScope.launch(Dispatchers.IO, block = recordReadingStart(this@apply, bookId))
        this.chapterId = chapterId
        contentController().changeChapterId(chapterId)
    }
    navigate(Route.Book.Reader)
}

fun NavigationHost.navigateToColorPicker(colorUserDataPath: String, colors: List<Long>) {
    // Returns without navigating unless the host is resumed; navigateToImageViewer below has no
    // such check.
    if (!isResumed)
        return
    navigate(Route.Book.ColorPickerDialog(colorUserDataPath, colors.toLongArray()))
}

fun NavigationHost.navigateToImageViewer(imageUri: Uri) {
    navigate(Route.Book.ImageViewerDialog(imageUri.toString()))
}
