package indi.dmzz_yyhyy.lightnovelreader.data.plugin

import android.content.Context
import androidx.navigation.NavGraphBuilder
import apkloader.ApkPluginLoader
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceManager
import indi.dmzz_yyhyy.lightnovelreader.utils.ApkSignatureInfo
import indi.dmzz_yyhyy.lightnovelreader.utils.getApkSignatureInfo
import io.galrito.lightnovelreader.api.plugin.LightNovelReaderPlugin
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import io.galrito.lightnovelreader.api.web.WebBookDataSource
import java.io.File

/**
 * The installed plugins: each an APK file in the app's plugins folder, named by its id. An enabled
 * plugin is loaded: its main class built by the injector, registered when it is a web source, and
 * told it is loaded. Which plugins are enabled is kept in the user data; a plugin's code, once
 * loaded, stays until the app starts again. Reads files and the database: call off the main thread.
 */
class PluginManager(
    appContext: Context,
    private val webBookDataSourceManager: WebBookDataSourceManager,
    private val pluginInjector: PluginInjector,
    userDataRepository: UserDataRepository,
) {
    private val pluginDir = File(appContext.filesDir, "plugins")
    private val enabledPluginIds = userDataRepository.stringListUserData(UserDataPath.Plugin.EnabledPlugins.path)
    private val allPluginInfo = mutableListOf<PluginInfo>()
    private val plugins = mutableMapOf<String, LightNovelReaderPlugin>()

    val pluginInfoList: List<PluginInfo>
        get() = allPluginInfo.toList()

    fun pluginFile(id: String): File = File(pluginDir.apply { mkdirs() }, "$id.apk")

    /** The plugin details the file's metadata gives; null when it lacks any of them. */
    fun readPluginInfo(file: File): PluginInfo? {
        val metadata = ApkPluginLoader.readMetadata(file) ?: return null
        return PluginInfo(
            metadata["id"] ?: return null,
            metadata["name"] ?: return null,
            metadata["version"]?.toIntOrNull() ?: return null,
            metadata["author"] ?: return null,
            metadata["description"] ?: return null,
            metadata["main"] ?: return null,
        )
    }

    fun loadAllPlugins() {
        pluginDir.listFiles()?.forEach(::loadPlugin)
    }

    /** Lists the plugin of the file, in place of an older build, and loads it when it is enabled. */
    fun loadPlugin(file: File) {
        val pluginInfo = readPluginInfo(file) ?: return
        allPluginInfo.removeAll(predicate(pluginInfo.id, 0))
        allPluginInfo += pluginInfo
        if (!isPluginEnabled(pluginInfo.id) || pluginInfo.id in plugins) return
        val plugin = pluginInjector.newInstance(ApkPluginLoader.loadClass(file, pluginInfo.mainClass)) as LightNovelReaderPlugin
        if (plugin is WebBookDataSource) webBookDataSourceManager.registerWebDataSource(plugin)
        plugin.onLoad()
        plugins[pluginInfo.id] = plugin
    }

    fun getPluginInfo(id: String): PluginInfo? = allPluginInfo.firstOrNull(predicate(id, 3))

    fun isPluginEnabled(id: String): Boolean = id in enabledPluginIds.getOrDefault(emptyList())

    fun enablePlugin(id: String) {
        enabledPluginIds.update(listUpdate(id, 5))
        loadPlugin(pluginFile(id))
    }

    fun disablePlugin(id: String) {
        enabledPluginIds.update(listUpdate(id, 2))
    }

    fun deletePlugin(id: String) {
        pluginFile(id).delete()
        allPluginInfo.removeAll(predicate(id, 4))
        enabledPluginIds.update(listUpdate(id, 6))
        plugins.remove(id)
    }

    /** The certificates the plugin's file is signed with. */
    fun getSignatureInfo(id: String): List<ApkSignatureInfo> = getApkSignatureInfo(pluginFile(id))

    /** Lets each loaded plugin add its pages to the app's navigation. */
    fun onBuildNavHost(navGraphBuilder: NavGraphBuilder) {
        plugins.values.forEach { it.onBuildNavHost(navGraphBuilder) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        internal fun predicate(captured: Any, type: Int) = PluginDispatcher(captured, type) as (PluginInfo) -> Boolean

        @Suppress("UNCHECKED_CAST")
        internal fun listUpdate(id: String, type: Int) = PluginDispatcher(id, type) as (List<String>) -> List<String>

        @JvmStatic
        fun filterPluginList(id: String, list: List<String>): List<String> = list.filter { it != id }

        @JvmStatic
        fun pluginInfoForId(id: String, pluginInfo: PluginInfo): Boolean = pluginInfo.id == id

        @JvmStatic
        fun pluginInfoMatchesId(id: String, pluginInfo: PluginInfo): Boolean = pluginInfo.id == id

        @JvmStatic
        fun updatePluginList(id: String, list: List<String>): List<String> = if (id in list) list else list + id

        @JvmStatic
        fun pluginListForId(id: String, list: List<String>): List<String> = list - id

        /** Whether the other is a build of the same plugin. */
        @JvmStatic
        fun comparePluginInfo(pluginInfo: PluginInfo, other: PluginInfo): Boolean = other.id == pluginInfo.id
    }
}
