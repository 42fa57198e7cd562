package settings

import androidx.compose.runtime.mutableStateOf
import io.galrito.lightnovelreader.api.userdata.BooleanUserData

/** A settings page's switch: its setting, and the value shown, collected from the setting (collector kind 0). */
class SettingsState(val preferences: Preferences) {
    val checked = mutableStateOf(false)

    class Preferences(val switchSetting: BooleanUserData)
}
