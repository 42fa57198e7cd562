package listing

import androidx.compose.runtime.mutableStateOf
import io.galrito.lightnovelreader.api.userdata.StringListUserData

/** A settings page's list: its setting, and the list shown, collected from the setting (collector kind 15). */
class ListSettingState(val listSetting: StringListUserData) {
    val list = mutableStateOf(emptyList<String>())
}
