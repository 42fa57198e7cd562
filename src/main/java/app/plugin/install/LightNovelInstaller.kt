package app.plugin.install

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.settings.model.CounterImpl
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * An installer of one of several numbered choices (worked out from its one caller,
 * ui/text/font/DispatchingLambda kind 18): its selection state holds the installed choice and
 * whether an install is under way; InstallJob installs a choice off the main thread.
 */
class LightNovelInstaller : ViewModel() {
    val selectionState = SelectionState()

    class SelectionState {
        val current = CounterImpl()

        val busy = mutableStateOf(false)

        fun setBusy(busy: Boolean) {
            this.busy.value = busy
        }
    }
}

/** Installs the chosen value into the app's files folder: it becomes the current one, and the installer is no longer busy. */
class InstallJob(
    private val filesDir: File,
    private val installer: LightNovelInstaller,
    private val value: Int,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        installer.selectionState.current.intValue = value
        installer.selectionState.setBusy(false)
    }
}
