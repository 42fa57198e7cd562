/*
 * Gives the UI what the default web source offers for exploring. The page ids and page sources are
 * read once, on first access, through ExploreRepositoryTask kinds 0 and 1, and then kept. The
 * expanded-page map, the search types and search go to webBookDataSourceProvider.getDefault() on
 * every call. Search results pass through textProcessingRepository before they reach the
 * collector.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.explore

import indi.dmzz_yyhyy.lightnovelreader.data.text.TextProcessingRepository
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.web.explore.ExploreExpandedPageDataSource
import io.galrito.lightnovelreader.api.web.explore.ExplorePageDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The explore side of the web source in use: its pages (read once, on first use), its expanded
 * pages, and search, whose results come through the text pipeline.
 */
class ExploreRepository(
    private val webBookDataSourceProvider: WebBookDataSourceProvider,
    private val textProcessingRepository: TextProcessingRepository,
) {
    /**
     * With by lazy, the first read runs the task and every later read returns that same list, even
     * if the default source changes afterwards. The default lazy mode is synchronized, so
     * concurrent first reads run the task once.
     */
    @Suppress("UNCHECKED_CAST")
    private val explorePageIds by lazy(ExploreRepositoryTask(this, 0) as () -> List<String>)

    @Suppress("UNCHECKED_CAST")
    private val explorePageDataSources by lazy(ExploreRepositoryTask(this, 1) as () -> Map<String, ExplorePageDataSource>)

    /**
     * Unlike the two lazy values above, this is read from the current default source on each
     * access.
     */
    val exploreExpandedPageDataSourceMap: Map<String, ExploreExpandedPageDataSource>
        get() = webBookDataSourceProvider.getDefault().exploreExpandedPageDataSourceMap

    /** The search types by id, with their names. */
    val searchTypeMap: Map<String, String>
        get() = webBookDataSourceProvider.getDefault().searchTypeMap

    fun getExplorePageIdList(): List<String> = explorePageIds

    fun getExplorePageDataSourceMap(): Map<String, ExplorePageDataSource> = explorePageDataSources

    /**
     * flowOn(Dispatchers.IO) moves the source's search and the per-book processing onto the IO
     * dispatcher, while the collector still receives each list in its own context.
     */
    fun search(searchType: String, keyword: String): Flow<List<BookInformation>> =
        webBookDataSourceProvider.getDefault().search(searchType, keyword)
            .map { books -> books.map(textProcessingRepository::processBookInformation) }
            .flowOn(Dispatchers.IO)

    companion object {
        @JvmStatic
        fun computePrimaryValue(repository: ExploreRepository): Any = repository.webBookDataSourceProvider.getDefault().explorePageIdList

        @JvmStatic
        fun computeSecondaryValue(repository: ExploreRepository): Any = repository.webBookDataSourceProvider.getDefault().explorePageDataSourceMap
    }
}
