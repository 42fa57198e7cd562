package io.galrito.lightnovelreader.api.explore

/** A row of an explore page; a row with an expanded page id opens the whole list there. */
data class ExploreBooksRow(
    val title: String,
    val bookList: List<ExploreDisplayBook>,
    val expandedPageDataSourceId: String?,
)
