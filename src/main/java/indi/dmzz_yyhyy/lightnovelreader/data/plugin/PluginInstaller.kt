package indi.dmzz_yyhyy.lightnovelreader.data.plugin

import android.content.Context
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.CallbackDispatcher
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import indi.dmzz_yyhyy.lightnovelreader.utils.getApkSignatureInfo
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import java.io.File

/**
 * Installs a plugin file: checks it (its plugin metadata, and a signature that verifies), puts it
 * in the plugins folder, in place of an older build of the same plugin, enables and loads it.
 */
class PluginInstaller(
    private val context: Context,
    private val pluginManager: PluginManager,
    userDataRepository: UserDataRepository,
) {
    private val enabledPluginIds = userDataRepository.stringListUserData(UserDataPath.Plugin.EnabledPlugins.path)

    /** What the install did (INSTALL or UPGRADE); null when the file fails its check, and onFailure is told. */
    fun install(
        file: File,
        onMessage: (String) -> Unit = CallbackDispatcher(3) as (String) -> Unit,
        onProgress: (Float) -> Unit = CallbackDispatcher(4) as (Float) -> Unit,
        onFailure: (String) -> Unit = CallbackDispatcher(5) as (String) -> Unit,
    ): PluginInstallerOperation? {
        onMessage(context.getString(R.string.plugin_install_preparing))
        onProgress(0f)
        val pluginInfo = pluginManager.readPluginInfo(file)
        if (pluginInfo == null || getApkSignatureInfo(file).isEmpty()) {
            onFailure(context.getString(R.string.plugin_install_failed))
            return null
        }
        val operation = if (pluginManager.pluginInfoList.any(PluginManager.predicate(pluginInfo, 7))) PluginInstallerOperation.UPGRADE
            else PluginInstallerOperation.INSTALL
        onMessage(context.getString(R.string.plugin_install_plugin))
        onProgress(0.5f)
        file.copyTo(pluginManager.pluginFile(pluginInfo.id), overwrite = true)
        enabledPluginIds.update(PluginManager.listUpdate(pluginInfo.id, 1))
        pluginManager.loadPlugin(pluginManager.pluginFile(pluginInfo.id))
        onProgress(1f)
        onMessage(context.getString(R.string.plugin_install_completed))
        return operation
    }

    /** The callbacks install is given when its caller gives none: each takes its value and does nothing. */
    object InstallCallbacks {
        @JvmStatic
        fun acceptFirstText(message: String): Any = Unit

        @JvmStatic
        fun acceptFloat(progress: Float): Any = Unit

        @JvmStatic
        fun acceptSecondText(message: String): Any = Unit
    }

    companion object {
        @JvmStatic
        fun installedPluginList(id: String, list: List<String>): List<String> = if (id in list) list else list + id
    }
}
