package app.ui3

import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.common.FeedbackHost
import app.reader.ui.navigateToReader
import app.ui.SuspendTaskLambda2
import core.factory.FactoryWrapper
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.activityLauncher
import kotlinx.coroutines.launch
import navhost.rememberNavController

/**
 * The content of the book detail page's destination (Route.Book.Detail), in the compiled form the
 * navigation host calls it (scope, entry, composer, flags): a Scaffold whose content is
 * DetailScreenContent over the destination's BookSelectionState (Hilt's, over its back stack entry),
 * started on the route's book. Worked out from DetailScreenContent's fields and the routes and
 * repositories its handlers reach: a chapter (or the read button, where reading stopped) opens the
 * reader; refresh and retry load the book anew; the add-to-bookshelf and mark-all-read dialogs;
 * caching the book (SuspendTaskLambda2 kind 1); the EPUB export sheet's export; a tag (ReceiverCallbackFunction
 * kind 2); the book information sheet.
 */
object BookDetailDestination : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val backStackEntry = entry as NavBackStackEntry
        val bookId = backStackEntry.toRoute<Route.Book.Detail>().bookId
        val impl = composer as e0.v_2
        val context = impl.consume(LocalContext) as Context
        val viewModel = ViewModelProvider.create(backStackEntry, FactoryWrapper.wrap(context, backStackEntry.defaultViewModelProviderFactory))[BookSelectionState::class]
        if (viewModel.uiState.bookInformation.id != bookId) viewModel.init(bookId)
        val navController = rememberNavController(impl) as NavigationHost
        val uiState = viewModel.uiState
        fun state(value: Any?) = e0.k_2.n(value) as e0.m0_2<Any?>
        val content = DetailScreenContent(
            Z.a4(null),
            uiState,
            ExportToEpub(viewModel, context) as kotlin.jvm.functions.Function1<Any, Unit>,
            uiState.loading.value,
            call(viewModel::refresh),
            navController,
            call(viewModel::refresh),
            object : Z.T2_2 {},
            state(false),
            state(uiState.userReadingData.readingProgress > 0f) as e0.o1_2<Any?>,
            G.K_2.remember(impl),
            action { chapterId -> navController.navigateToReader(uiState.bookInformation.id, chapterId as String, context) },
            ReceiverCallbackFunction(1, BookDetailActions(navController, viewModel.bookRepository), BookDetailActions::class.java, "onClickTag", "onClickTag(Ljava/lang/String;)V", 0, 2)
                as kotlin.jvm.functions.Function1<Any, Unit>,
            action { id -> navController.navigate(Route.Main.Bookshelf.AddBookToBookshelfDialog(listOf(id as String))) },
            action { id -> navController.navigate(Route.MarkAllChaptersAsReadDialog(id as String)) },
            action { id -> viewModel.viewModelScope.launch { SuspendTaskLambda2(1, viewModel, id, this, object : FeedbackHost {}, context).invoke(this) } },
            state(false),
            state(ExportSettings()),
            Z.a4(null),
        )
        Z.q3_2.a(null, null, null, null, null, 0, 0L, 0L, null, m0.n_2.e(-1106254466, impl, content), impl, 0, 0)
        return Unit
    }
}

/** A handler as DetailScreenContent takes it (the compiled form's own Function1). */
@Suppress("UNCHECKED_CAST")
private fun action(block: (Any) -> Unit) = block as kotlin.jvm.functions.Function1<Any, Unit>

@Suppress("UNCHECKED_CAST")
private fun call(block: () -> Unit) = block as kotlin.jvm.functions.Function0<Unit>

/** The export sheet's export: the settings go to the location picker (app/ui/DispatchLambda kind 2), whose picked file or folder starts the export. */
class ExportToEpub(private val viewModel: BookSelectionState, private val context: Context) : (Any?) -> Unit {
    override fun invoke(settings: Any?) {
        val launcher = activityLauncher(context, "export_epub", ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let { uri -> viewModel.exportToEpub(context, uri) }
        }
        app.ui.DispatchLambda(viewModel, context, launcher, 2)(settings)
    }
}
