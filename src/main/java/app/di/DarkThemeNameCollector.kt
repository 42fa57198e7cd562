package app.di

import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import app.settings.model.LazyState

suspend fun collectDarkThemeName(activity: MainActivity, store: LazyState) {
    // The "DarkThemeName" key is a separate literal, so renaming the path won't update it.
    activity.userDataRepository.stringUserData(UserDataPath.Settings.Display.DarkThemeName.path).flow.collect { store.set("DarkThemeName", it) }
}
