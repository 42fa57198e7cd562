package app.dialogs

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import app.reader.ui2.SwitchedFunction2
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import navhost.rememberNavController

/**
 * The dialog that sets a slider's value by hand (Route.SliderValueDialog, which a slider entry opens
 * with its setting's key and value, app/ui/DispatchingLambda kind 11), in the compiled form the
 * navigation host calls a dialog's (entry, composer, flags); worked out from its parts: its title
 * (dialog_slider_custom), its value field (SwitchedFunction2 kind 1, marked when the value is no
 * number), and its confirm, which stores the value at the key in the user data.
 */
object SliderValueDialogContent {
    @JvmField
    val content: (Any?, Any?, Any?) -> Any? = { entry, composer, _ ->
        entry as NavBackStackEntry
        composer as e0.v_2
        val route = entry.toRoute<Route.SliderValueDialog>()
        val context = composer.consume(LocalContext) as Context
        val value = TypedValue(entry.savedStateHandle, route.value.toString())
        Z.D5_2.b(u3.b_2.L(R.string.dialog_slider_custom, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        // The typed text and the mark, read as states (the handle's flows collected), so that the dialog runs again when they change.
        e0.k_2.e(entry.savedStateHandle.getStateFlow(TYPED, value.value), null, null, composer, 0, 0).value
        val illegal = e0.k_2.e(entry.savedStateHandle.getStateFlow(ILLEGAL, false), null, null, composer, 0, 0).value as Boolean
        SwitchedFunction2(value, illegal, 1).invoke(composer, 0)
        val userData = (context.applicationContext as LightNovelReaderApplication).userDataRepository
        Z.l0_2.o(Confirm(route.key, value, userData, rememberNavController(composer)), null, true, null, null, null, app.ui.stringContent(R.string.confirm, 0), composer, 805306368, 510)
        Unit
    }

    private const val ILLEGAL = "illegal"
    private const val TYPED = "typed"

    /** The typed value, kept in the entry's saved state so that it outlives the dialog's re-runs. */
    class TypedValue(val handle: SavedStateHandle, private val initial: String) : runtime.ValueState {
        override fun getValue(): Any? = handle[TYPED] ?: initial
        override fun setValue(value: Any?) {
            handle[TYPED] = value
        }
    }

    /** Confirm: a number is stored at the key and the dialog closes; anything else marks the field. */
    class Confirm(private val key: String, private val value: TypedValue, private val userData: UserDataRepository, private val navController: NavController) : () -> Unit {
        override fun invoke() {
            val number = (value.value as String).toFloatOrNull()
            value.handle[ILLEGAL] = number == null
            if (number == null) return
            userData.floatUserData(key).asynchronousSet(number)
            navController.popBackStackIfResumed()
        }
    }
}
