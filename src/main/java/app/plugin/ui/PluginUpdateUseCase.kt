/*
 * Exposes the enabled plugins' ids as a string-list user data, read from the user data repository
 * at the enabled-plugins path.
 */
package app.plugin.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginManager
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository

/**
 * The context and plugin manager stay private; userData is the only public member.
 */
class PluginUpdateUseCase(
    private val context: Context,
    private val pluginManager: PluginManager,
    private val userDataRepository: UserDataRepository,
) : ViewModel() {
    /** The ids of the enabled plugins (BookSuspendTask's last stage adds one). */
    val userData = userDataRepository.stringListUserData(io.galrito.lightnovelreader.api.userdata.UserDataPath.Plugin.EnabledPlugins.path)
}
