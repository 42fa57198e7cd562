/*
 * Extensions on PluginInstaller2 that drain state updates, emit a cancel signal, clean up, and run
 * the install with failure reporting.
 */
package app.plugin.install

import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.sample

object InstallStateLambda {
  suspend fun PluginInstaller2.collectUpdates() {
    // Keeps at most one value per 150 ms window and drops repeated values; collect() suspends
    // until stateUpdates completes.
    stateUpdates.sample(150).distinctUntilChanged().collect()
  }

  suspend fun PluginInstaller2.cancel() {
    signals.emit(Unit)
  }
  //  清理
  suspend fun PluginInstaller2.cleanup() {
    runningJob?.cancelAndJoin()
    pluginFile?.delete()
    reset()
  }
  //   安装
  suspend fun PluginInstaller2.install() {
    kotlin.runCatching {
      runInstall()
    }.onFailure {
      // Cancellation gets no notice and no reset, so install returns normally when cancelled.
      if (it is CancellationException) {
        // ignore
      } else {
        it.printStackTrace()
        updateNotice(
          currentNotice().copy(
            halfModal = "安装失败：${it.message ?: "未知错误"}",
            isClosable = true,
          ),
        )
        reset()
      }
    }
  }
}
