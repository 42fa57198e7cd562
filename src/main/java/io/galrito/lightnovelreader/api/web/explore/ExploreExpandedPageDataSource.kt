package io.galrito.lightnovelreader.api.web.explore

import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.web.explore.filter.Filter
import kotlinx.coroutines.flow.Flow

/** A whole list behind an explore row, page by page, narrowed by its filters. Calls block. */
interface ExploreExpandedPageDataSource {
    fun getTitle(): String

    val filters: List<Filter>

    /** The books loaded so far; loadMore adds the next page. */
    val resultFlow: Flow<List<BookInformation>>

    /** The books of one page (0 is the first), with the filters as they are set. */
    fun load(page: Int): List<BookInformation>

    fun hasMore(): Boolean

    fun loadMore()
}
