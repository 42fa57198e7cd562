package app.explore.text

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.SuspendTaskLambda
import exploreui.ExploreUiState
import indi.dmzz_yyhyy.lightnovelreader.data.explore.ExploreRepository
import indi.dmzz_yyhyy.lightnovelreader.data.text.TextProcessingRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The explore home's view model, which the merged lambdas name explore.ExploreHomeViewModel (the
 * graph's slot 11: of the explore view models, the one that needs neither the shelves nor the
 * user data): the source's page titles and the page picked (SuspendTaskLambda kind 20 reads these).
 */
class ExploreTextUseCase(
    private val textProcessingRepository: TextProcessingRepository,
    val exploreRepository: ExploreRepository,
) : ViewModel() {
    val uiState = ExploreUiState()

    /** The load of the page shown. */
    var loadJob: Job? = null

    /** Shows the source's page at this index of its id list (SuspendTaskLambda kind 20, the index as its label). */
    @Suppress("UNCHECKED_CAST")
    fun changePage(index: Int) {
        viewModelScope.launch(block = SuspendTaskLambda(this, index, null, 20) as suspend CoroutineScope.() -> Unit)
    }
}
