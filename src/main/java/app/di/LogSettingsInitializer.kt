/*
 * Applies the saved log level to the logger repository and then starts logging. When no level is
 * stored, it falls back to the level named "none".
 */
package app.di

import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.data.logging.LogLevel
import io.galrito.lightnovelreader.api.userdata.UserDataPath

class LogSettingsInitializer(private val application: LightNovelReaderApplication) {
    suspend operator fun invoke() {
        application.loggerRepository.setLogLevel(
            LogLevel.from(
                application.userDataRepository
                    .stringUserData(UserDataPath.Settings.Data.LogLevel.path)
                    .getOrDefault("none")
            )
        )
        // Logging starts only after the level is set, so it begins with the stored level.
        application.loggerRepository.startLogging()
    }
}
