package app.di

import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import app.settings.model.LazyState

suspend fun collectEnableM3E(activity: MainActivity, store: LazyState) {
    // This reads a Boolean flow, so store receives a Boolean.
    activity.userDataRepository.booleanUserData(UserDataPath.Settings.Display.EnableM3E.path).flow.collect(SettingValueCollector(store, 5))
}
