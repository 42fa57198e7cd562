/*
 * Streams the stored dark-theme-name string setting into store with index 3; the light theme name
 * collector uses index 2.
 */
package app.di

import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import app.settings.model.LazyState

suspend fun collectDarkThemeName(activity: MainActivity, store: LazyState) {
    activity.userDataRepository.stringUserData(UserDataPath.Settings.Display.DarkThemeName.path).flow.collect(SettingValueCollector(store, 3))
}
