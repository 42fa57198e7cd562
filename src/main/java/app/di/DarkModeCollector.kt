package app.di

import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import app.settings.model.LazyState

suspend fun collectDarkMode(activity: MainActivity, store: LazyState) {
    // Each emitted value goes to store under the literal key "DarkMode".
    activity.userDataRepository.stringUserData(UserDataPath.Settings.Display.DarkMode.path).flow.collect { store.set("DarkMode", it) }
}
