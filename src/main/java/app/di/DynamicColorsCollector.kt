/*
 * Streams the stored dynamic-colors setting, read as a Boolean flow, into store through a
 * SettingValueCollector using index 4.
 */
package app.di

import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import app.settings.model.LazyState

suspend fun collectDynamicColors(activity: MainActivity, store: LazyState) {
    activity.userDataRepository.booleanUserData(UserDataPath.Settings.Display.DynamicColors.path).flow.collect(SettingValueCollector(store, 4))
}
