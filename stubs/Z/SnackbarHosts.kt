// Stand-in for Material3's SnackbarHost (library internals; Z.l0_2.l is its short name, which hands on
// here): the snackbar its host state shows, through the snackbar content it is given (its data; by
// default its message is shown), until the snackbar's duration ends, when it is dismissed, as
// SnackbarHost does. It renders nothing else.
package Z

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object SnackbarHosts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(hostState: F4_2, snackbar: Any?, composer: e0.q_2) {
        val data = hostState.state.currentSnackbarData ?: return
        val shown = object : C4_2, SnackbarData by data {}
        if (snackbar != null) (snackbar as Function3<Any?, Any?, Any?, Any?>)(shown, composer, 0) else e0.v_2.showText(composer, data.visuals.message)
        val millis = when (data.visuals.duration) {
            SnackbarDuration.Short -> 4000L
            SnackbarDuration.Long -> 10000L
            SnackbarDuration.Indefinite -> return
        }
        val dismiss: suspend CoroutineScope.() -> Unit = {
            delay(millis)
            data.dismiss()
        }
        app.settings.model.Q_2.d(composer as e0.v_2, data, dismiss as Function2<*, *, *>)
    }
}
