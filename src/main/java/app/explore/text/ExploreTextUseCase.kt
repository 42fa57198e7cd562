package app.explore.text

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.explore.ExploreRepository
import indi.dmzz_yyhyy.lightnovelreader.data.text.TextProcessingRepository

class ExploreTextUseCase(
    private val textProcessingRepository: TextProcessingRepository,
    private val exploreRepository: ExploreRepository,
) : ViewModel()
