package app.dialogs

import app.bookshelf.destinationViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import app.dialog.ColorPickedCallback
import app.graphics.Color
import app.dispatch2.RuleTextField
import app.reader.ui.ColorPickerViewModel
import app.worker.CallbackDispatcher
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import navhost.rememberNavController

/**
 * The colour picker dialog (Route.Book.ColorPickerDialog, which the reader settings' colour entries
 * open through navigateToColorPicker), in the compiled form the navigation host calls a dialog's
 * (entry, composer, flags); worked out from its parts: its view model pointed at the colour setting
 * and the offered colours (ColorPickerViewModel.init), its title and text, each colour's pick
 * (app/worker/CallbackDispatcher kind 3), which stores the colour at the setting and closes it, and a
 * field where any colour is typed, picked on its confirm.
 */
object ColorPickerDialogContent {
    @JvmField
    val content: (Any?, Any?, Any?) -> Any? = { entry, composer, _ ->
        entry as NavBackStackEntry
        composer as e0.v_2
        val route = entry.toRoute<Route.Book.ColorPickerDialog>()
        val viewModel = destinationViewModel<ColorPickerViewModel>(entry, composer)
        if (viewModel.userData == null) viewModel.init(route.colorUserDataPath, route.colors.toList())
        val navController = rememberNavController(composer)
        for (id in listOf(R.string.dialog_color_picker, R.string.dialog_color_picker_desc)) {
            Z.D5_2.b(u3.b_2.L(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        val pick = Pick(viewModel, navController)
        for (color in viewModel.colors) y.y_2.c(s0.o_2.c, true, null, { pick(color) }, 2)
        // Any colour: typed in the field and picked on confirm as an offered one is; a text that is no colour is not.
        val label = m0.m_2({ labelComposer: Any?, _: Any? -> app.ui.composeText(u3.b_2.L(R.string.dialog_color_picker_desc, labelComposer as e0.q_2), labelComposer) }, false, 0)
        RuleTextField.field(viewModel.typed.value, { viewModel.typed.value = it as String }, null, false, null, label, null, null, false, null,
            null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
        Z.l0_2.o({ runCatching { android.graphics.Color.parseColor(viewModel.typed.value) }.onSuccess { pick(it.toLong()) } }, null, true,
            null, null, null, app.ui.stringContent(R.string.confirm, 0), composer, 805306368, 510)
        Unit
    }

    /** A colour's pick, an ARGB value: its packed colour stored at the setting (CallbackDispatcher kind 3), and the dialog closes. */
    class Pick(private val viewModel: ColorPickerViewModel, private val navController: NavController) : (Long) -> Unit {
        override fun invoke(color: Long) {
            CallbackDispatcher(3, viewModel, ColorPickedCallback { navController.popBackStackIfResumed() })(Color(z0.C_2.c(color.toInt())))
        }
    }
}
