package io.galrito.lightnovelreader.api.ui.components

import io.galrito.lightnovelreader.api.userdata.BooleanUserData

/**
 * A settings row with a switch showing checked; switching it stores the new value in booleanUserData
 * (not when disabled). Called in compiled form (composer and flags by hand); under the Compose
 * stand-ins it renders nothing and nothing is switched during composition.
 */
fun SettingsSwitchEntry(
    modifier: s0.r_2, icon: E0.c_2?, title: String, description: String, checked: Boolean,
    booleanUserData: BooleanUserData, disabled: Boolean, composer: e0.q_2, changed: Int, defaults: Int
) {
}
