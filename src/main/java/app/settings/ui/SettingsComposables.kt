package app.settings.ui

import app.settings.SettingsState
import modifier.ComposableFactory

/**
 * A settings page in compiled form (worked out from InsertWorker's kind 13, its restart, and the
 * state it is handed, a page's switch, whose value SuspendTaskLambda's kind 3 keeps as its setting
 * holds it): the back button (onBack, the back arrow of app.ui.nav.SwitchLambda kind 25), the page's
 * row, whose click runs onAction, and its switch, showing the state's value, whose toggle passes the
 * new value to onChange.
 */
object SettingsComposables {
    @JvmStatic
    fun SettingsPage(onBack: () -> Unit, onAction: () -> Unit, settingsState: SettingsState, onChange: (Any?) -> Unit, composer: e0.q_2, changed: Int) {
        Z.l0_2.h(onBack, null, true, null, null, m0.n_2.e(0, composer, app.ui.nav.SwitchLambda(25)), composer, 0, 0)
        ComposableFactory.materialize(composer, interaction.Assertions.clickable(s0.o_2.c, true, null, onAction, 0))
        Z.U4_2.a(settingsState.checked.value, onChange, null, true, null, composer, 0, 28)
    }
}
