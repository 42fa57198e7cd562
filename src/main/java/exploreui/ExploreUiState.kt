package exploreui

import androidx.compose.runtime.mutableStateOf
import io.galrito.lightnovelreader.api.explore.ExplorePage
import io.galrito.lightnovelreader.api.web.explore.ExplorePageDataSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The explore home's state: the titles of the web source's explore pages and the page shown. */
class ExploreUiState {
    val pageTitlesState = mutableStateOf(emptyList<String>())
    val explorePageState = mutableStateOf<ExplorePage?>(null)

    /** The source of the page picked. */
    var pageDataSource: ExplorePageDataSource? = null

    /** Loads the picked page (its source blocks, so off the main thread) and shows it; gives the page. */
    suspend fun load(): ExplorePage? {
        val source = pageDataSource ?: return null
        val page = withContext(Dispatchers.IO) { source.getExplorePage() }
        explorePageState.value = page
        return page
    }

    /** load, as the merged lambdas call it, with their continuation. */
    @JvmName("loadFrom")
    fun load(continuation: Continuation<Any?>): Any? = (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation)
}
