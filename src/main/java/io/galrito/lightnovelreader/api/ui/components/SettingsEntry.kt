package io.galrito.lightnovelreader.api.ui.components

import io.galrito.lightnovelreader.api.userdata.BooleanUserData
import ui.preference.ToggleAction

/**
 * The settings screens' switch entry, in the compiled form its callers use (the composer and flags
 * passed by hand): an icon, if any, the title and the description, and a switch showing checked. Toggling it,
 * by the switch or by a click on the entry (ToggleAction, which sends the other state), stores the
 * new value in the setting's user data. Under the Compose stand-ins it renders nothing.
 */
fun SettingsSwitchEntry(
    modifier: s0.r_2,
    painter: E0.c_2?,
    title: String,
    description: String,
    checked: Boolean,
    booleanUserData: BooleanUserData,
    disabled: Boolean,
    composer: e0.q_2,
    changed: Int,
    defaults: Int,
) {
    val onChange: (Boolean) -> Unit = { booleanUserData.asynchronousSet(it) }
    y.y_2.c(modifier, !disabled, null, ToggleAction(5, onChange, checked), 2)
    if (painter != null) Z.m1_2.a(painter, null, null, 0L, composer, 48, 12)
    Z.D5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    Z.D5_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    Z.U4_2.a(checked, onChange, null, !disabled, null, composer, 0, 28)
}

/** The switch entry's click: onChange with the other state than value. */
fun invokeToggle(onChange: (Boolean) -> Unit, value: Boolean): Any {
    onChange(!value)
    return Unit
}

/**
 * The settings screens' clickable entry, in compiled form: an icon, the title, the description and
 * the trailing content it is handed; a click on it calls onClick.
 */
fun SettingsClickableEntry(
    modifier: s0.r_2,
    painter: E0.c_2?,
    title: String,
    subtitle: String?,
    trailingContent: m0.m_2?,
    description: String,
    onClick: () -> Unit,
    composer: e0.q_2,
    changed: Int,
    defaults: Int,
) {
    y.y_2.c(modifier, true, null, onClick, 2)
    if (painter != null) Z.m1_2.a(painter, null, null, 0L, composer, 48, 12)
    Z.D5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    Z.D5_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    trailingContent?.invoke(composer, 0)
}
