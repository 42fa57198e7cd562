package app.plugins

import androidx.compose.runtime.MutableState
import indi.dmzz_yyhyy.lightnovelreader.ui.home.settings.pluginmanager.PluginMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The plugin repository's install queue, as its install tasks (SuspendTaskLambda2 kinds 12 and 13)
 * read it: the queue's state (the plugin installing now, the ones waiting), each plugin's status,
 * the plugins pending, the running job, and installEntry, which installs one and gives its metadata.
 */
interface InstallAction {
    val queueState: QueueState
    val statuses: MutableMap<String, InstallStatus>
    val pending: Iterable<PluginMetadata>
    var installJob: Job?

    suspend fun install(id: String): PluginMetadata?

    interface QueueState {
        val currentId: MutableState<Any?>
        val queuedIds: MutableState<Any?>
    }

    companion object {
        @JvmStatic
        suspend fun installEntry(installer: InstallAction, id: String): PluginMetadata? = installer.install(id)
    }
}

enum class InstallStatus { Queued, Running, Cancelled }

/** The queue's updates on the main thread while an entry installs (kind 0) and after (kind 1): the entry's status. */
class InstallUiLambda(private val installer: InstallAction, private val entry: Any?, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** The queue's update on the main thread once a plugin is installed. */
class InstalledUiLambda(private val installer: InstallAction, private val metadata: PluginMetadata, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
