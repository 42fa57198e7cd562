package app.explore.page

import androidx.lifecycle.ViewModelProvider
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceManager
import indi.dmzz_yyhyy.lightnovelreader.defaultplugin.wenku8.Wenku8Api
import indi.dmzz_yyhyy.lightnovelreader.defaultplugin.wenku8.explore.expanedpage.HomeBookExpandPageDataSource
import indi.dmzz_yyhyy.lightnovelreader.offMain
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.bookshelf.BookshelfSortType
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import io.galrito.lightnovelreader.api.web.WebBookDataSource
import io.galrito.lightnovelreader.api.web.explore.filter.SwitchFilter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The explore job's expanded page, through ExploreViewModel as the app's graph gives it and its screen drives it. */
@RunWith(RobolectricTestRunner::class)
class ExploreJobTest {
    private val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication

    /** A second web source, picked in the settings: 25 books on its expanded page, the even ones complete. */
    private val source = object : WebBookDataSource by Wenku8Api {
        override val id = "second"
        override val exploreExpandedPageDataSourceMap = mapOf("all" to HomeBookExpandPageDataSource("Second's books") {
            (1..25).map { BookInformation.empty("$it").copy(title = "Book $it", isComplete = it % 2 == 0) }
        })
    }

    @Test
    fun pickedSourcesExpandedPageLoadsMoreFiltersAndMarksTheBookAddedToAShelf() {
        val manager = app.appComponent.webBookDataSourceManager.get() as WebBookDataSourceManager
        manager.registerWebDataSource(source)
        offMain { app.userDataRepository.stringUserData(UserDataPath.Settings.Data.WebDataSourceId.path).set("second") }
        awaitMain { manager.getDefault() === source }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[ExploreViewModel::class.java]
        val page = viewModel.searchState

        viewModel.init("all")
        awaitMain { page.books.size == 20 }
        assertEquals("Second's books", page.pageTitle.value)
        viewModel.loadMore()
        awaitMain { page.books.size == 25 }

        (viewModel.expandedDataSource!!.filters[0] as SwitchFilter).setEnabled(true)
        viewModel.refresh()
        awaitMain { page.books.map { it.id } == (2..24 step 2).map { "$it" } }

        val shelves = viewModel.bookshelfRepository
        offMain { shelves.addBookIntoBookShelf(shelves.createBookShelf(name = "Later", sortType = BookshelfSortType.Default, autoCache = false, systemUpdateReminder = false), "4") }
        awaitMain { "4" in page.bookshelfIds.value as List<*> }
    }
}
