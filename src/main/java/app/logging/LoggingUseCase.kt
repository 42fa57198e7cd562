package app.logging

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import indi.dmzz_yyhyy.lightnovelreader.data.logging.LogEntry
import indi.dmzz_yyhyy.lightnovelreader.data.logging.LoggerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The logs screen's view model: the entries it shows, sharing them as text and clearing them. */
class LoggingUseCase(
    private val loggerRepository: LoggerRepository,
) : ViewModel() {
    val logs: StateFlow<List<LogEntry>> = loggerRepository.logs

    /** A chooser to send the log as plain text, for the screen to start. */
    fun shareLogs(): Intent = Intent.createChooser(loggerRepository.shareLogs(), null)

    fun clearLogs() {
        viewModelScope.launch(Dispatchers.IO) { loggerRepository.clearLogs() }
    }
}
