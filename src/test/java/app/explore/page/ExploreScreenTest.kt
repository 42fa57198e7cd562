package app.explore.page

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.download.ui.composeRoot
import app.download.ui.rowOf
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitWindow
import indi.dmzz_yyhyy.lightnovelreader.click
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceManager
import indi.dmzz_yyhyy.lightnovelreader.defaultplugin.wenku8.Wenku8Api
import indi.dmzz_yyhyy.lightnovelreader.defaultplugin.wenku8.explore.expanedpage.HomeBookExpandPageDataSource
import indi.dmzz_yyhyy.lightnovelreader.hasClick
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.resumeComposeDispatcher
import indi.dmzz_yyhyy.lightnovelreader.screenTexts
import indi.dmzz_yyhyy.lightnovelreader.settle
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.web.WebBookDataSource
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The expanded explore page (real Compose, in MainActivity's window) of a source picked in the
 * settings, from the app's start: its books, a book added to a shelf, loading more at the list's end,
 * its filters.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own, as the other screen tests (Compose's main-thread dispatcher is one per sandbox).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExploreScreenTest {
    private val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication
    private val activity by lazy {
        resumeComposeDispatcher()
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
    private val composition get() = activity.composition!!
    private val window get() = screenTexts(activity.window.decorView)
    private val root get() = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    /** A second web source, its expanded page of 25 books, the even ones complete, the first five of publishing house A. */
    private val second = object : WebBookDataSource by Wenku8Api {
        override val id = "second"
        override val name = "Second"
        override val exploreExpandedPageDataSourceMap = mapOf("all" to HomeBookExpandPageDataSource("Second's books") {
            (1..25).map { BookInformation.empty("$it").copy(title = "Book $it", isComplete = it % 2 == 0, publishingHouse = if (it <= 5) "A" else "B") }
        })
    }

    private fun await(done: () -> Boolean) = awaitWindow(activity, { "$window / ${composition.clicks}" }, done)

    /** The second source picked in the settings' data source dialog, then its expanded page opened from the explore home's row. */
    private fun openTheSecondSourcesPage() {
        (app.appComponent.webBookDataSourceManager.get() as WebBookDataSourceManager).registerWebDataSource(second)
        composition.click("Nav settings")
        await { "Settings select data source" in window }
        rowOf(root, "Settings select data source")!!.config[SemanticsActions.OnClick].action!!()
        await { composition.hasClick("Second") }
        composition.click("Second")
        composition.click("Confirm")
        await { !composition.hasClick("Second") }
        composition.click("Nav explore")
        settle()
        await { composition.hasClick("expand") }
        composition.click("expand")
        settle()
        await { "Second's books" in window && "Book 1" in window }
    }

    private fun scrollable(node: SemanticsNode): SemanticsNode? =
        if (SemanticsActions.ScrollBy in node.config) node else node.children.firstNotNullOfOrNull(::scrollable)

    @Test
    fun aBookOfThePickedSourcesPageIsAddedToAShelf() {
        openTheSecondSourcesPage()
        rowOf(root, "Book 1")!!.config[SemanticsActions.CustomActions].single { it.label == "Add to bookshelf" }.action()
        settle()
        await { composition.hasClick("\u5df2\u6536\u85cf") }
        composition.click("\u5df2\u6536\u85cf")
        composition.click("Confirm")
        val shelves = app.appComponent.bookshelfRepository.get() as BookshelfRepository
        await { offMain { shelves.getAllBookshelfBookIdsFlow().first() }.contains("1") }
        // The database outlives the test: the shelf is left as it was.
        offMain { shelves.deleteBookFromBookShelf(1145140721, "1") }
    }

    @Test
    fun theListsEndLoadsMoreAndAFilterChangeLoadsThePageAgain() {
        openTheSecondSourcesPage()
        // Scrolled to its end, the list loads the page's next books.
        await {
            scrollable(root)!!.config[SemanticsActions.ScrollBy].action!!(0f, 100000f)
            "Book 25" in window
        }
        composition.click("Completed only")
        await {
            scrollable(root)!!.config[SemanticsActions.ScrollBy].action!!(0f, -100000f)
            "Book 2" in window && "Book 4" in window && "Book 3" !in window
        }
        // The publishing house's dialog: A picked and confirmed leaves its complete books.
        composition.click("Publishing house")
        await { "Pick a publishing house" in composition.shownTexts }
        // System back closes the dialog and the page stays.
        activity.onBackPressedDispatcher.onBackPressed()
        await { "Pick a publishing house" !in composition.shownTexts && composition.hasClick("Publishing house") }
        composition.click("Publishing house")
        await { "Pick a publishing house" in composition.shownTexts }
        composition.click("A")
        composition.click("Confirm")
        await { "Book 4" in window && "Book 6" !in window }
        // A second back leaves the page for the explore home.
        activity.onBackPressedDispatcher.onBackPressed()
        await { "Second's books" !in window && composition.hasClick("expand") }
    }
}
