/*
 * Holds an explore page: its title and its rows of books.
 */
package io.galrito.lightnovelreader.api.explore

data class ExplorePage(
    val title: String,
    val rows: List<ExploreBooksRow>,
)
