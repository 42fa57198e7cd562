/*
 * Streams the stored dark-mode string setting into store through a SettingValueCollector using
 * index 1.
 */
package app.di

import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import app.settings.model.LazyState

suspend fun collectDarkMode(activity: MainActivity, store: LazyState) {
    // The caller stays suspended here until this flow completes.
    activity.userDataRepository.stringUserData(UserDataPath.Settings.Display.DarkMode.path).flow.collect(SettingValueCollector(store, 1))
}
