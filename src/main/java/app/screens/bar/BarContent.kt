package app.screens.bar

import app.ui.composeText

/** The snackbar of the main screen's snackbar host (worked out from PluginDialogLambda's kind 4, which hands it to the host): the message of the snackbar's data. */
object BarContent {
    @JvmField
    val content = m0.m_2({ data: Any?, composer: Any?, _: Any? ->
        composeText((data as androidx.compose.material3.SnackbarData).visuals.message, composer as e0.q_2)
    }, false, -1150962428)
}
