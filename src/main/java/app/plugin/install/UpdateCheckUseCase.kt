package app.plugin.install

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.update.UpdateCheckRepository

class UpdateCheckUseCase(
    private val updateCheckRepository: UpdateCheckRepository,
) : ViewModel()
