package app.detail

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.bookshelf.destinationViewModel
import app.reader.ui.navigateToReader
import app.ui.SuspendTaskLambda2
import app.ui.remembered
import app.ui3.BookDetailActions
import app.ui3.BookSelectionState
import app.ui3.DetailContentsItem
import app.ui3.DetailScreenContent
import app.ui3.ExportSettings
import app.ui3.ExportToEpub
import app.ui3.ReceiverCallbackFunction
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navhost.rememberNavController

/** The book detail screen in compiled form (worked out from InsertWorker's kind 15, its caller), for its route, with back and its action. */
object DetailComposables {
    /**
     * The book detail page: a Scaffold whose content is DetailScreenContent over the entry's
     * BookSelectionState (Hilt's, over its back stack entry), started on the route's book, and whose
     * snackbar host shows the page's feedback (DetailContentsItem kind 1). Worked out from
     * DetailScreenContent's fields and the routes and repositories its handlers reach: the top bar's
     * back is onBack and its menu's entry onAction; a chapter (or the read button, where reading
     * stopped) opens the reader; the add-to-bookshelf and mark-all-read dialogs; caching the book
     * (SuspendTaskLambda2 kind 1), which tells how it goes through the snackbar host; the EPUB export
     * sheet's export; a tag (ReceiverCallbackFunction kind 2); the book information sheet. Back at the
     * front (a dialog or the reader closed over it), the page loads the book anew.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DetailScreen(route: Route.Book.Detail, scrollBehavior: Z.W5_2, onBack: () -> Unit, onAction: () -> Unit, composer: e0.q_2, changed: Int) {
        val impl = composer as e0.v_2
        val context = impl.consume(LocalContext) as Context
        val entry = impl.consume(LocalViewModelStoreOwner) as NavBackStackEntry
        val viewModel = destinationViewModel<BookSelectionState>(entry, impl)
        // Shown before: the page comes back into the composition (the reader closed over it), which starts its effect anew.
        val shownBefore = viewModel.uiState.bookInformation.id == route.bookId
        if (!shownBefore) viewModel.init(route.bookId)
        app.settings.model.Q_2.d(impl, entry, refreshOnResume(entry, viewModel, shownBefore) as Function2<*, *, *>)
        val navController = rememberNavController(impl) as NavigationHost
        val uiState = viewModel.uiState
        val feedback = remembered(impl) { Z.F4_2() } as Z.F4_2
        val content = DetailScreenContent(
            Z.a4(null),
            uiState,
            ExportToEpub(viewModel, context) as kotlin.jvm.functions.Function1<Any, Unit>,
            uiState.loading.value,
            onBack as kotlin.jvm.functions.Function0<Unit>,
            navController,
            onAction as kotlin.jvm.functions.Function0<Unit>,
            object : Z.T2_2 {},
            remembered(impl) { e0.k_2.n(false) } as e0.m0_2<Any?>,
            e0.k_2.n(uiState.userReadingData.readingProgress > 0f) as e0.o1_2<Any?>,
            G.K_2.remember(impl),
            action { chapterId -> navController.navigateToReader(uiState.bookInformation.id, chapterId as String, context) },
            ReceiverCallbackFunction(1, BookDetailActions(navController, viewModel.bookRepository), BookDetailActions::class.java, "onClickTag", "onClickTag(Ljava/lang/String;)V", 0, 2)
                as kotlin.jvm.functions.Function1<Any, Unit>,
            action { id -> navController.navigate(Route.Main.Bookshelf.AddBookToBookshelfDialog(listOf(id as String))) },
            action { id -> navController.navigate(Route.MarkAllChaptersAsReadDialog(id as String)) },
            action { id -> viewModel.viewModelScope.launch { SuspendTaskLambda2(1, viewModel, id, this, feedback, context).invoke(this) } },
            remembered(impl) { e0.k_2.n(false) } as e0.m0_2<Any?>,
            remembered(impl) { e0.k_2.n(ExportSettings()) } as e0.m0_2<Any?>,
            Z.a4(null),
        )
        val snackbarHost = { c: Any?, _: Any? ->
            Z.l0_2.l(feedback, null, DetailContentsItem(e0.k_2.n(false) as e0.m0_2<Any?>, 1), c as e0.q_2, 0, 6)
        }
        Z.q3_2.a(null, null, null, snackbarHost, null, 0, 0L, 0L, null, m0.n_2.e(-1106254466, impl, content), impl, 0, 0)
    }

    /** A handler as DetailScreenContent takes it (the compiled form's own Function1). */
    @Suppress("UNCHECKED_CAST")
    private fun action(block: (Any) -> Unit) = block as kotlin.jvm.functions.Function1<Any, Unit>


    /**
     * The page's effect over its entry: each time the entry is resumed again (a dialog or the reader
     * closed over it), the book is loaded anew; started as the page comes back (shownBefore), at its
     * first resume.
     */
    private fun refreshOnResume(entry: NavBackStackEntry, viewModel: BookSelectionState, shownBefore: Boolean): suspend CoroutineScope.() -> Unit = {
        var resumed = false
        var left = shownBefore
        entry.lifecycle.currentStateFlow.collect { state ->
            if (state == Lifecycle.State.RESUMED) {
                if (left) viewModel.refresh()
                resumed = true
                left = false
            } else if (resumed) {
                left = true
            }
        }
    }
}
