/*
 * Enables or disables the shared ProxyPool from the saved proxy setting, and treats a missing
 * value as disabled.
 */
package app.di

import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import io.galrito.potatoautoproxy.ProxyPool

class ProxySettingsInitializer(private val application: LightNovelReaderApplication) {
    suspend operator fun invoke() {
        ProxyPool.setEnable(
            application.userDataRepository.booleanUserData(UserDataPath.Settings.Data.IsUseProxy.path)
                .getOrDefault(false)
        )
    }
}
