package books

import explore.ExploreHomeViewModel
import io.galrito.lightnovelreader.api.web.explore.ExplorePageDataSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A merged suspend lambda of the explore home; kind 12 loads the page picked (by id) into the view model's state. */
class LaunchTask(
    private val explorePageDataSourceMap: Map<String, ExplorePageDataSource>,
    private val explorePageId: String,
    private val viewModel: ExploreHomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 12) { "Unknown kind $kind" }
        viewModel.uiState.pageDataSource = explorePageDataSourceMap.getValue(explorePageId)
        viewModel.uiState.load()
    }
}
