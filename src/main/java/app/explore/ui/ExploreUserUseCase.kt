package app.explore.ui

import androidx.lifecycle.ViewModel
import exploreui.ExploreUiState
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.explore.ExploreRepository
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import kotlinx.coroutines.Job

class ExploreUserUseCase(
    val exploreRepository: ExploreRepository,
    private val bookshelfRepository: BookshelfRepository,
    private val userDataRepository: UserDataRepository,
) : ViewModel() {
    val uiState = ExploreUiState()

    /** The ui state under the name the start task reads it by. */
    val state: ExploreUiState get() = uiState

    /** The load of the page shown. */
    var loadJob: Job? = null
}
