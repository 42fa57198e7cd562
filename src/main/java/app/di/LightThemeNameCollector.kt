/*
 * Streams the stored light-theme-name string setting into store through a SettingValueCollector
 * using index 2, where the dark theme name uses 3.
 */
package app.di

import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import app.settings.model.LazyState

suspend fun collectLightThemeName(activity: MainActivity, store: LazyState) {
    activity.userDataRepository.stringUserData(UserDataPath.Settings.Display.LightThemeName.path).flow.collect(SettingValueCollector(store, 2))
}
