package io.galrito.lightnovelreader.api.web

import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.BookVolumes
import io.galrito.lightnovelreader.api.book.ChapterContent
import io.galrito.lightnovelreader.api.web.explore.ExploreExpandedPageDataSource
import io.galrito.lightnovelreader.api.web.explore.ExplorePageDataSource
import kotlinx.coroutines.flow.Flow

/**
 * A source of books on the web: its explore pages, search, and a book's information, volumes and
 * chapters (null where it has none). Calls block, so they run off the main thread.
 */
interface WebBookDataSource {
    val id: String
    val name: String

    /** True while the source cannot be reached. */
    val offLine: Boolean
    val isOffLineFlow: Flow<Boolean>

    /** The HTTP headers its images are loaded with. */
    fun getImageHeader(): Map<String, String>

    val explorePageIdList: List<String>
    val explorePageDataSourceMap: Map<String, ExplorePageDataSource>
    val exploreExpandedPageDataSourceMap: Map<String, ExploreExpandedPageDataSource>

    /** The search types by id, with their names. */
    val searchTypeMap: Map<String, String>

    fun search(searchType: String, keyword: String): Flow<List<BookInformation>>

    fun getBookInformation(id: String): BookInformation?

    fun getBookVolumes(id: String): BookVolumes?

    fun getChapterContent(chapterId: String, bookId: String): ChapterContent?
}
