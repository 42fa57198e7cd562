package app.plugin.install

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.plugin.install.InstallStateLambda.cancel
import app.plugin.install.InstallStateLambda.install
import app.plugin.ui.NoticeButtons
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInstaller
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginManager
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The plugin install dialog's view model: a picked file is copied, its plugin shown for the user to
 * confirm, then installed (or upgraded) with the installer's messages shown; cancel stops it and
 * dismiss removes the copy.
 */
class PluginInstaller2(
    private val context: Context,
    private val pluginManager: PluginManager,
    private val pluginInstaller: PluginInstaller,
) : ViewModel() {
    private val notice = MutableStateFlow(PluginInstallNotice())
    val stateUpdates: StateFlow<PluginInstallNotice> = notice

    /** The dialog's cancel: each signal stops the install under way. */
    val signals = MutableSharedFlow<Unit>()
    var confirmation: CompletableDeferred<Boolean>? = null
    var runningJob: Job? = null
    var pluginFile: File? = null

    init {
        viewModelScope.launch { signals.collect { runningJob?.cancel() } }
    }

    fun currentNotice(): PluginInstallNotice = notice.value

    fun updateNotice(value: PluginInstallNotice) {
        notice.value = value
    }

    /** Ends the install under way: nothing runs or waits for an answer any more. */
    fun reset() {
        runningJob = null
        confirmation = null
    }

    fun installPlugin(uri: Uri) {
        runningJob = viewModelScope.launch(Dispatchers.IO) {
            pluginFile = File(context.cacheDir, "plugin_install.apk").also { file ->
                context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use(input::copyTo) }
            }
            install()
        }
    }

    /** The user's answer to the dialog's confirmation. */
    fun confirm(accepted: Boolean) {
        confirmation?.complete(accepted)
    }

    fun cancelInstall() {
        viewModelScope.launch { cancel() }
    }

    fun dismiss() {
        viewModelScope.launch {
            with(InstallCheckLambda()) { cleanup() }
            updateNotice(PluginInstallNotice())
        }
    }

    suspend fun runInstall() {
        val file = pluginFile ?: return
        val pluginInfo = pluginManager.readPluginInfo(file)
        if (pluginInfo != null && !with(InstallCheckLambda()) { checkForInstall("${pluginInfo.name} ${pluginInfo.version}") }) {
            // Cancelled: the copy goes, so the dialog offers its pick again.
            file.delete()
            pluginFile = null
            updateNotice(PluginInstallNotice())
            return reset()
        }
        pluginInstaller.install(
            file,
            onMessage = { updateNotice(currentNotice().copy(halfModal = it, checkButtons = NoticeButtons.NONE)) },
            onFailure = { updateNotice(currentNotice().copy(halfModal = it, checkButtons = NoticeButtons.NONE)) },
        )
        updateNotice(currentNotice().copy(isClosable = true))
        reset()
    }
}
