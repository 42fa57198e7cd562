package io.galrito.lightnovelreader.api.web.explore

import io.galrito.lightnovelreader.api.explore.ExplorePage

/** One explore page of a web source: rows of books, loaded when asked (blocking). */
interface ExplorePageDataSource {
    fun getTitle(): String

    fun getExplorePage(): ExplorePage
}
