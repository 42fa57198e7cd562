package app.settings.components

import app.settings.options.SettingsOptions
import app.ui.composeText
import io.galrito.lightnovelreader.api.userdata.FloatUserData
import io.galrito.lightnovelreader.api.userdata.StringUserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The settings rows the settings sheets share, called in compiled form (composer and flags by hand).
 * They show the texts they are handed through the Compose stand-ins; their changes (stored in the user
 * data, or passed to the callback) come only from the user's input, never during composition.
 */
object SettingsEntries {
    /** A slider of value within range (snapped by step, or to one of steps): its icon, title, and value with its unit; a change is stored in userData, and a click sets it by hand. */
    @JvmStatic
    fun SliderEntry(
        modifier: s0.r_2, icon: E0.c_2?, title: String, unit: String, value: Float, range: ClosedFloatingPointRange<Float>,
        step: ((Float) -> Float)?, userData: FloatUserData, steps: List<Float>?, composer: e0.q_2, changed: Int, defaults: Int
    ) {
        if (icon != null) Z.m1_2.a(icon, null, null, 0L, composer, 48, 12)
        Z.D5_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
        composeText("${value.toString().removeSuffix(".0")} $unit".trim(), composer)
        // Its value set by hand: a click under its title opens the slider value dialog on the setting's key and value (app/ui/DispatchingLambda kind 11).
        val navController = navhost.rememberNavController(composer as e0.v_2)
        y.y_2.c(modifier, true, title, { app.ui.DispatchingLambda(navController, userData, e0.k_2.n(value), 11)() }, 2)
    }

    /** A choice among options, selected the stored key; a choice is stored in userData. */
    @JvmStatic
    fun ListSelectionEntry(
        modifier: s0.r_2, icon: E0.c_2?, title: String, description: String, options: SettingsOptions, selected: String,
        userData: StringUserData, composer: e0.q_2, changed: Int
    ) {
        ListSelectionEntryWithCallback(modifier, icon, title, description, options, selected, userData::set, composer, changed, 0)
    }

    /**
     * A choice among options, selected the given key: its icon, title and description, the selected
     * option's label, then each option's label, whose click passes the option's key to onChange, off
     * the main thread in the composition's scope, as the setters its callers hand it store (userData::set).
     */
    @JvmStatic
    fun ListSelectionEntryWithCallback(
        modifier: s0.r_2, icon: E0.c_2?, title: String, description: String, options: SettingsOptions, selected: String,
        onChange: (String) -> Unit, composer: e0.q_2, changed: Int, defaults: Int
    ) {
        if (icon != null) Z.m1_2.a(icon, null, null, 0L, composer, 48, 12)
        Z.D5_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
        composeText(description, composer)
        options.options.firstOrNull { it.first == selected }?.let { (_, label) -> composeText(u3.b_2.L(label, composer), composer) }
        for ((key, label) in options.options) {
            y.y_2.c(s0.o_2.c, true, null, { (composer as e0.v_2).scope.launch(Dispatchers.IO) { onChange(key) } }, 2)
            composeText(u3.b_2.L(label, composer), composer)
        }
    }
}
