package app.settings

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.navigation.PluginDialogLambda
import app.reader.ui.ReaderSettingsItems

/**
 * The reader's settings sheet in compiled form (dispatch2's ComposeLambda kind 20 restarts it; worked
 * out from the parts the first commit gives it): a modal bottom sheet, closed by onDismiss, holding the
 * sheet's title, tabs and rows (PluginDialogLambda kind 3); their theme entry shows the reader's theme
 * in their place: the preview, the font, the text colour, the background and the app's theme
 * (ReaderSettingsItems kinds 19 to 23).
 */
object ReaderSettingsScreen {
    @JvmStatic
    fun settingsSheet(state: app.reader.ui.ReaderSettingsState, onDismiss: Function0<*>, composer: e0.q_2, changed: Int) {
        composer as e0.v_2
        val context = composer.consume(LocalContext) as Context
        var remembered = composer.rememberedValue()
        if (remembered === e0.p_2.a) {
            remembered = e0.k_2.n(false)
            composer.updateRememberedValue(remembered)
        }
        val themeShown = remembered as app.settings.model.m0_2
        val content = m0.n_2.e(0, composer, { sheetComposer: Any?, _: Any? ->
            if (themeShown.value == true) {
                (19..23).forEach { ReaderSettingsItems(state, it).invoke(null, sheetComposer, 0) }
            } else {
                PluginDialogLambda(state, context, { themeShown.value = true }, 3).invoke(sheetComposer, 0)
            }
        })
        Z.l0_2.j(onDismiss, 0L, null, null, content, composer, 0)
    }
}
