/*
 * Streams the stored app-locale string setting into store, handing each emitted value to a
 * SettingValueCollector with index 0.
 */
package app.di

import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import app.settings.model.LazyState

suspend fun collectAppLocale(activity: MainActivity, store: LazyState) {
    activity.userDataRepository.stringUserData(UserDataPath.Settings.Display.AppLocale.path).flow.collect(SettingValueCollector(store, 0))
}
