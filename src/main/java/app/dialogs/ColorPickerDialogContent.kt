package app.dialogs

import app.bookshelf.destinationViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import app.dialog.ColorPickedCallback
import app.graphics.Color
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
 * and the offered colours (ColorPickerViewModel.init), its title and text, and each colour's pick
 * (app/worker/CallbackDispatcher kind 3), which stores the colour at the setting and closes it.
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
        Unit
    }

    /** A colour's pick: stored at the setting (CallbackDispatcher kind 3), and the dialog closes. */
    class Pick(private val viewModel: ColorPickerViewModel, private val navController: NavController) : (Long) -> Unit {
        override fun invoke(color: Long) {
            CallbackDispatcher(3, viewModel, ColorPickedCallback { navController.popBackStackIfResumed() })(Color(color))
        }
    }
}
