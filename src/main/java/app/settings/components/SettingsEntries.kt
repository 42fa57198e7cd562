package app.settings.components

import app.settings.options.SettingsOptions
import io.galrito.lightnovelreader.api.userdata.FloatUserData
import io.galrito.lightnovelreader.api.userdata.StringUserData

/**
 * The settings rows the settings sheets share, called in compiled form (composer and flags by hand).
 * Under the Compose stand-ins they render nothing; their changes (stored in the user data, or passed
 * to the callback) come only from the user's input, never during composition.
 */
object SettingsEntries {
    /** A slider of value within range (snapped by step, or to one of steps), shown with its unit; a change is stored in userData, and a click sets it by hand. */
    @JvmStatic
    fun SliderEntry(
        modifier: s0.r_2, icon: E0.c_2?, title: String, unit: String, value: Float, range: ClosedFloatingPointRange<Float>,
        step: ((Float) -> Float)?, userData: FloatUserData, steps: List<Float>?, composer: e0.q_2, changed: Int, defaults: Int
    ) {
        // Its value set by hand: a click opens the slider value dialog on the setting's key and value (app/ui/DispatchingLambda kind 11).
        y.y_2.c(modifier, true, null, { app.ui.DispatchingLambda(navhost.rememberNavController(composer as e0.v_2), userData, e0.k_2.n(value), 11)() }, 2)
    }

    /** A choice among options, selected the stored key; a choice is stored in userData. */
    @JvmStatic
    fun ListSelectionEntry(
        modifier: s0.r_2, icon: E0.c_2?, title: String, description: String, options: SettingsOptions, selected: String,
        userData: StringUserData, composer: e0.q_2, changed: Int
    ) {
    }

    /** A choice among options, selected the given key; a choice is passed to onChange. */
    @JvmStatic
    fun ListSelectionEntryWithCallback(
        modifier: s0.r_2, icon: E0.c_2?, title: String, description: String, options: SettingsOptions, selected: String,
        onChange: (String) -> Unit, composer: e0.q_2, changed: Int, defaults: Int
    ) {
    }
}
