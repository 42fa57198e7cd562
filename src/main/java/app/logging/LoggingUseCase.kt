package app.logging

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.logging.LoggerRepository

class LoggingUseCase(
    private val loggerRepository: LoggerRepository,
) : ViewModel()
