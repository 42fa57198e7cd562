/*
 * Extensions on PluginInstaller2 that ask the user to confirm through the notice and that tear
 * down an install.
 */
package app.plugin.install

import app.plugin.ui.NoticeButtons
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.cancelAndJoin

class InstallCheckLambda {
  // 显示提示并等待确认结果
  suspend fun PluginInstaller2.checkForInstall(`input`: kotlin.String): kotlin.Boolean {
    confirmation = CompletableDeferred<Boolean>()
    updateNotice(currentNotice().copy(halfModal = `input`, checkButtons = NoticeButtons.CONFIRM))
    // If confirmation reads null here, false is returned without waiting; otherwise this suspends
    // until confirmation is completed elsewhere.
    return (confirmation ?: return false).await()
  }
  //  清理
  suspend fun PluginInstaller2.cleanup() {
    runningJob?.cancelAndJoin()
    pluginFile?.let {
      // Deletion errors are swallowed, so pluginFile is still cleared and reset still runs.
      runCatching {
        if (it.exists()) {
          it.delete()
        }
      }
    }
    pluginFile = null
    reset()
  }

}
