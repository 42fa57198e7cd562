package app.plugin.install

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInfo
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginManager
import indi.dmzz_yyhyy.lightnovelreader.utils.ApkSignatureInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The plugin screen's view model: the installed plugins and which are enabled; enabling, disabling
 * and deleting one (off the main thread, then listing again); a plugin's details and signatures.
 */
class PluginInstallState(
    private val context: Context,
    private val pluginManager: PluginManager,
) : ViewModel() {
    private val plugins = MutableStateFlow<List<PluginInfo>>(emptyList())

    /** One change at a time, in the order asked, so that a listing never lands after a later change's. */
    private val changes = Dispatchers.IO.limitedParallelism(1)

    val pluginList: StateFlow<List<PluginInfo>> = plugins
    private val enabled = MutableStateFlow<Set<String>>(emptySet())
    val enabledPluginIds: StateFlow<Set<String>> = enabled

    init {
        refresh()
    }

    fun refresh() = change {}

    fun enablePlugin(id: String) = change { pluginManager.enablePlugin(id) }

    fun disablePlugin(id: String) = change { pluginManager.disablePlugin(id) }

    fun deletePlugin(id: String) = change { pluginManager.deletePlugin(id) }

    fun getPluginInfo(id: String): PluginInfo? = pluginManager.getPluginInfo(id)

    fun getSignatureInfo(id: String): List<ApkSignatureInfo> = pluginManager.getSignatureInfo(id)

    private fun change(block: () -> Unit) = viewModelScope.launch(changes) {
        block()
        plugins.value = pluginManager.pluginInfoList
        enabled.value = plugins.value.map { it.id }.filter(pluginManager::isPluginEnabled).toSet()
    }
}
