// Stand-in for the built-in Wenku8 source's expanded explore page (see Wenku8Api): the books it is
// given, 20 to a page, numbered from 1, with a "Completed only" filter and a "Publishing house" one
// (all, or one of its books' publishing houses); a filter's change loads the first page again.
package indi.dmzz_yyhyy.lightnovelreader.defaultplugin.wenku8.explore.expanedpage

import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.web.explore.ExploreExpandedPageDataSource
import io.galrito.lightnovelreader.api.web.explore.filter.Filter
import io.galrito.lightnovelreader.api.web.explore.filter.SingleChoiceFilter
import io.galrito.lightnovelreader.api.web.explore.filter.SwitchFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class HomeBookExpandPageDataSource(
    private val title: String,
    private val books: () -> List<BookInformation>,
) : ExploreExpandedPageDataSource {
    private val completedOnly = object : SwitchFilter("Completed only") {
        override fun setEnabled(enabled: Boolean) {
            super.setEnabled(enabled)
            load(1)
        }
    }
    private val publishingHouse = object : SingleChoiceFilter(
        "Publishing house", "Pick a publishing house", "Its books only",
        listOf(ALL) + books().map { it.publishingHouse }.distinct(), ALL,
    ) {
        override var choice: String
            get() = super.choice
            set(value) {
                super.choice = value
                load(1)
            }
    }
    private val result = MutableStateFlow<List<BookInformation>>(emptyList())
    private var loadedPage = 0

    override val filters: List<Filter> = listOf(completedOnly, publishingHouse)
    override val resultFlow: Flow<List<BookInformation>> = result

    override fun getTitle(): String = title

    private fun page(page: Int): List<BookInformation> =
        if (page < 1) emptyList()
        else books().filter { (!completedOnly.enabled || it.isComplete) && publishingHouse.choice in listOf(ALL, it.publishingHouse) }
            .drop((page - 1) * 20).take(20)

    /**
     * That page's books, which the result then holds (page 0 has none). The page's screen asks for
     * more while its first load runs, so a load and a load-more take turns.
     */
    @Synchronized
    override fun load(page: Int): List<BookInformation> {
        loadedPage = page
        return page(page).also { result.value = it }
    }

    override fun hasMore(): Boolean = page(loadedPage + 1).isNotEmpty()

    @Synchronized
    override fun loadMore() {
        loadedPage++
        result.value += page(loadedPage)
    }

    private companion object {
        const val ALL = "All"
    }
}
