package app.dialogs

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import app.plugin.install.BookSearchViewModel
import app.plugin.install.SettingsItem
import app.reader.ui.ChapterPageLambda
import app.scroll.ReadingUpdateAction
import core.factory.FactoryWrapper
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navhost.rememberNavController

/**
 * The dialog that marks a book's chapters read (Route.MarkAllChaptersAsReadDialog), in the compiled
 * form the navigation host calls it (entry, composer, flags): its question over the book's volumes
 * (its view model, Hilt's, over the entry), its body (ChapterPageLambda kind 3: the mode, all
 * chapters or a range, and for a range its first and last chapter among the book's), and its
 * confirm button (under confirm), on once the book's chapters are known.
 */
object MarkAllChaptersAsReadDialogContent {
    @JvmField
    val content: (Any?, Any?, Any?) -> Any? = { entry, composer, _ ->
        val backStackEntry = entry as NavBackStackEntry
        val bookId = backStackEntry.toRoute<Route.MarkAllChaptersAsReadDialog>().bookId
        val impl = composer as e0.v_2
        val context = impl.consume(LocalContext) as Context
        val viewModel = ViewModelProvider.create(backStackEntry, FactoryWrapper.wrap(context, backStackEntry.defaultViewModelProviderFactory))[BookSearchViewModel::class]
        if (viewModel.bookId.value != bookId) viewModel.init(bookId)
        val mode = remember(impl) { e0.k_2.n(SettingsItem.All) }
        val start = remember(impl) { e0.k_2.n("") }
        val end = remember(impl) { e0.k_2.n("") }
        val chapters = viewModel.bookVolumes.value.volumes.flatMap { it.chapters }
        val chosen = Chosen(chapters.map { it.id }, mode, start, end)
        Z.D5_2.b(u3.b_2.L(R.string.mark_all_read_desc, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        ChapterPageLambda(chapters, chosen() ?: emptyList<String>(), mode, start, end, 3).invoke(composer, 0)
        Z.l0_2.o(Confirm(viewModel, chosen, rememberNavController(composer)), null, chapters.isNotEmpty(), null, null, null, app.ui.stringContent(R.string.confirm, 0), composer, 805306368, 506)
        Unit
    }

    /** remember { value } at the caller's place in the composition. */
    private fun remember(composer: e0.v_2, value: () -> Any?): app.settings.model.m0_2 {
        val remembered = composer.rememberedValue()
        if (remembered !== e0.p_2.a) return remembered as app.settings.model.m0_2
        return (value() as app.settings.model.m0_2).also(composer::updateRememberedValue)
    }

    /** The chapters the dialog marks: all the book's (null), or those from the range's first to its last (its first alone while no last is picked). */
    class Chosen(private val chapterIds: List<String>, private val mode: app.settings.model.m0_2, private val start: app.settings.model.m0_2, private val end: app.settings.model.m0_2) : () -> List<String>? {
        override fun invoke(): List<String>? {
            if (mode.value == SettingsItem.All) return null
            val first = chapterIds.indexOf(start.value)
            if (first < 0) return emptyList()
            val last = chapterIds.indexOf(end.value).takeIf { it >= first } ?: first
            return chapterIds.subList(first, last + 1)
        }
    }

    /**
     * Confirm: every chapter of the book's volumes is stored as read, the book then read through
     * (ReadingUpdateAction kind 2), or the range's chapters are added to those read; then the dialog
     * closes, and the page under it shows them read.
     */
    class Confirm(private val viewModel: BookSearchViewModel, private val chosen: () -> List<String>?, private val navController: NavController) : () -> Unit {
        override fun invoke() {
            val range = chosen()
            val chapterIds = viewModel.bookVolumes.value.volumes.flatMapTo(ArrayList<Any?>()) { volume -> volume.chapters.map { it.id } }
            viewModel.viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    if (range == null) viewModel.repository.updateUserReadingData(viewModel.bookId.value, ReadingUpdateAction(chapterIds, 2))
                    else viewModel.markChaptersAsRead(range)
                }
                navController.popBackStackIfResumed()
            }
        }
    }
}
