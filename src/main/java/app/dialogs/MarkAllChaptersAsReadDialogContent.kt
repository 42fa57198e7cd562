package app.dialogs

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import app.plugin.install.BookSearchViewModel
import app.scroll.ReadingUpdateAction
import core.factory.FactoryWrapper
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navhost.rememberNavController

/**
 * The dialog that marks all of a book's chapters read (Route.MarkAllChaptersAsReadDialog), in the
 * compiled form the navigation host calls it (entry, composer, flags): its question over the book's
 * volumes (its view model, Hilt's, over the entry), and its confirm button.
 */
object MarkAllChaptersAsReadDialogContent {
    @JvmField
    val content: (Any?, Any?, Any?) -> Any? = { entry, composer, _ ->
        val backStackEntry = entry as NavBackStackEntry
        val bookId = backStackEntry.toRoute<Route.MarkAllChaptersAsReadDialog>().bookId
        val context = (composer as e0.v_2).consume(LocalContext) as Context
        val viewModel = ViewModelProvider.create(backStackEntry, FactoryWrapper.wrap(context, backStackEntry.defaultViewModelProviderFactory))[BookSearchViewModel::class]
        if (viewModel.bookId.value != bookId) viewModel.init(bookId)
        Z.D5_2.b(u3.b_2.L(R.string.mark_all_read_desc, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        Z.l0_2.o(Confirm(viewModel, rememberNavController(composer)), null, true, null, null, null, screen.ButtonLabels.buttonLabel, composer, 805306368, 510)
        Unit
    }

    /** Confirm: every chapter of the book's volumes is stored as read (ReadingUpdateAction kind 2), and the dialog closes. */
    class Confirm(private val viewModel: BookSearchViewModel, private val navController: NavController) : () -> Unit {
        override fun invoke() {
            val chapterIds = viewModel.bookVolumes.value.volumes.flatMapTo(ArrayList<Any?>()) { volume -> volume.chapters.map { it.id } }
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.repository.updateUserReadingData(viewModel.bookId.value, ReadingUpdateAction(chapterIds, 2)) }
            navController.popBackStackIfResumed()
        }
    }
}
