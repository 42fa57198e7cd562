package app.settings.theme

import app.reader.ui.ReaderSettingsState
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The background category's effect, keyed on the background image setting (worked out from
 * SettingsComposable, its caller): the switch's shown state follows the stored setting.
 */
class BackgroundImageEffect(
    val settingsState: ReaderSettingsState,
    val context: Context,
    val snackbarHost: Z.F4_2,
    val enabledState: app.settings.model.m0_2,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        enabledState.setValue(settingsState.isBackgroundImageEnabled())
    }
}
