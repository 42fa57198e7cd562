package app.plugin.install

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import indi.dmzz_yyhyy.lightnovelreader.data.update.UpdateCheckRepository
import kotlinx.coroutines.launch

/**
 * The update check as the screens use it: a check finding a newer build sets [updater]'s
 * available state, which shows the update dialog, and the dialog's download is [updater]'s.
 */
class UpdateCheckUseCase(
    private val updateCheckRepository: UpdateCheckRepository,
) : ViewModel() {
    val updater: UpdateCheckRepository = updateCheckRepository

    fun checkUpdate() {
        viewModelScope.launch { runCatching { updateCheckRepository.checkUpdate() } }
    }
}
