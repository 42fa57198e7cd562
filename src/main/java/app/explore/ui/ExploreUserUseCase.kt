package app.explore.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.explore.ExploreRepository
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The explore search's view model (the graph's slot 12: of the explore view models, the one given
 * the user data, where the search history is kept): the source's search by the type picked, and the
 * keywords searched.
 */
class ExploreUserUseCase(
    val exploreRepository: ExploreRepository,
    private val bookshelfRepository: BookshelfRepository,
    private val userDataRepository: UserDataRepository,
) : ViewModel() {
    val state = SearchUiState()
    private val history = userDataRepository.stringListUserData(UserDataPath.Search.History.path)
    private var searchJob: Job? = null

    init {
        state.searchType.value = exploreRepository.searchTypeMap.keys.firstOrNull() ?: ""
        viewModelScope.launch { history.flow.collect { state.historyList.value = it ?: emptyList() } }
    }

    /** Searches the source for the keyword; the keyword goes first in the stored history. */
    fun search(keyword: String) {
        state.keyword.setValue(keyword)
        viewModelScope.launch(Dispatchers.IO) { history.update { listOf(keyword) + it.filter { old -> old != keyword } } }
        searchJob?.cancel()
        searchJob = viewModelScope.launch { exploreRepository.search(state.searchType.value, keyword).collect { state.searchResult.value = it } }
    }
}

/** The search's state: the search bar's keyword, whether it shows the search types, the type picked, the history and the results (null before a search). */
@Suppress("UNCHECKED_CAST")
class SearchUiState {
    val keyword = e0.k_2.n("") as e0.m0_2<String>
    val searchTypesShown = e0.k_2.n(false) as e0.m0_2<Boolean>
    val searchType = mutableStateOf("")
    val historyList = mutableStateOf(emptyList<String>())
    val searchResult = mutableStateOf<List<BookInformation>?>(null)

    /** Applies an update to this state, as the start task hands it one (app/di/BackgroundTaskLambda kind 10). */
    fun update(transform: (SearchUiState) -> Any?) {
        transform(this)
    }
}
