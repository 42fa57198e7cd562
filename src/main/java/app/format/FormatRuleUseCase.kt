package app.format

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository

class FormatRuleUseCase(
    private val formatRepository: FormatRepository,
) : ViewModel()
