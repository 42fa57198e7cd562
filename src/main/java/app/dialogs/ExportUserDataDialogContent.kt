package app.dialogs

import app.bookshelf.destinationViewModel
import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.lambda.SwitchFunction1
import app.reader.ui3.FileDocumentModel
import app.reading.CoroutineScopeUseCase
import app.runtime.MutableStateHolder
import app.ui.SuspendTaskLambda2
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.utils.activityLauncher
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import kotlinx.coroutines.launch
import navhost.rememberNavController

/**
 * The user-data export dialog (Route.Main.ExportUserDataDialog, which the data settings' export entry
 * opens), in the compiled form the navigation host calls a dialog's (entry, composer, flags); worked
 * out from its parts and strings: its choices (ExportContext, each a row of its title, text and switch),
 * its confirm asking for the file (SwitchFunction1 kind 28), and the picked file's export through the
 * app's worker (SuspendTaskLambda2 kind 10, on its view model CoroutineScopeUseCase), which closes it.
 */
object ExportUserDataDialogContent {
    @JvmField
    val content: (Any?, Any?, Any?) -> Any? = { entry, composer, _ ->
        entry as NavBackStackEntry
        composer as e0.v_2
        val context = composer.consume(LocalContext) as Context
        val viewModel = destinationViewModel<CoroutineScopeUseCase>(entry, composer)
        val navController = rememberNavController(composer)
        val choices = viewModel.exportContext
        text(u3.b_2.L(R.string.dialog_snap_user_data_text, composer), composer)
        for ((state, title, description) in listOf(
            Triple(choices.exportBookshelf, R.string.dialog_snap_bookshelf, R.string.dialog_snap_bookshelf_text),
            Triple(choices.exportReadingData, R.string.dialog_snap_reading_data, R.string.dialog_snap_reading_data_text),
            Triple(choices.exportSetting, R.string.dialog_snap_settings, R.string.dialog_snap_settings_text),
            Triple(choices.exportBookmark, R.string.dialog_snap_bookmarks, R.string.dialog_snap_bookmarks_text),
        )) {
            // Each choice is a row: its switch is labelled by its own title.
            composer.startNode()
            text(u3.b_2.L(title, composer), composer)
            text(u3.b_2.L(description, composer), composer)
            Z.U4_2.a(state.value, { checked: Boolean -> state.value = checked }, null, true, null, composer, 0, 28)
            composer.q(true)
        }
        Z.l0_2.o(Confirm(context, viewModel, navController), null, true, null, null, null, app.ui.stringContent(R.string.export_to_lnr_file, 0), composer, 805306368, 510)
        Unit
    }

    private fun text(text: String, composer: e0.v_2) =
        Z.D5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

    /** Confirm: the picker asks where the file goes (SwitchFunction1 kind 28); the picked file is exported with the dialog's choices (SuspendTaskLambda2 kind 10), and the dialog closes. */
    class Confirm(private val context: Context, private val viewModel: CoroutineScopeUseCase, private val navController: NavController) : () -> Unit {
        override fun invoke() {
            val launcher = activityLauncher(context, "export_user_data", ActivityResultContracts.StartActivityForResult()) { result ->
                result.data?.data?.let { uri ->
                    val choices = e0.k_2.n(viewModel.exportContext)
                    viewModel.viewModelScope.launch { SuspendTaskLambda2(10, viewModel.scheduler, viewModel, uri, choices, context).invoke(this) }
                    navController.popBackStackIfResumed()
                }
            }
            val pending = object : MutableStateHolder { override var value: Any? = null }
            SwitchFunction1(28, launcher, pending)(FileDocumentModel())
        }
    }
}
