package app.screen

import app.settings.model.MutableState

/** The lazy-list state the detail page's body scrolls with (ChartHostLambda's controller). */
typealias ScreenController = G.K_2

/** Flips a boolean state: the detail page's info-sheet toggle (ChartHostLambda kind 0's onToggle); worked out from its name and caller. */
class StateToggle(val state: MutableState<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = !(state.value as Boolean)
    }
}
