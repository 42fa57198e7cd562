package app.preferences

import androidx.lifecycle.ViewModel
import app.reader.ui.ReaderSettingsState
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import io.galrito.lightnovelreader.api.userdata.UserDataPath

/**
 * The settings screens' view model: each setting is a typed user data, which a screen reads
 * through its flow and changes with set (its controls use asynchronousSet, off the main thread);
 * the app applies the new value where it collects it.
 */
class UserPreferencesUseCase(
    private val userDataRepository: UserDataRepository,
) : ViewModel() {
    val appLocale = userDataRepository.stringUserData(UserDataPath.Settings.Display.AppLocale.path)
    val darkMode = userDataRepository.stringUserData(UserDataPath.Settings.Display.DarkMode.path)
    val dynamicColors = userDataRepository.booleanUserData(UserDataPath.Settings.Display.DynamicColors.path)
    val enableM3E = userDataRepository.booleanUserData(UserDataPath.Settings.Display.EnableM3E.path)
    val lightThemeName = userDataRepository.stringUserData(UserDataPath.Settings.Display.LightThemeName.path)
    val darkThemeName = userDataRepository.stringUserData(UserDataPath.Settings.Display.DarkThemeName.path)
    val isUseProxy = userDataRepository.booleanUserData(UserDataPath.Settings.Data.IsUseProxy.path)
    val logLevel = userDataRepository.stringUserData(UserDataPath.Settings.Data.LogLevel.path)
    val webDataSourceId = userDataRepository.stringUserData(UserDataPath.Settings.Data.WebDataSourceId.path)
    val updateChannel = userDataRepository.stringUserData(UserDataPath.Settings.Update.UpdateChannel.path)
    val simplifiedTraditionalTransform = userDataRepository.stringUserData(UserDataPath.Reader.SimplifiedTraditionalTransform.path)

    /** The reader's settings, as the theme settings' text category shows them. */
    val readerSettings = ReaderSettingsState(userDataRepository)
}
