package app.reading

import app.bookshelf.destinationViewModel
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.dispatch2.ComposeLambda
import app.reader.ui3.BookItemCard
import app.ui.DispatchingLambda
import app.ui.nav.SwitchLambda
import app.ui3.ReceiverCallbackFunction
import core.state.BookDetailUseCase
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.UserReadingData
import navhost.rememberNavController

/**
 * The reading home (Route.Main.Reading.Home, the start destination), in the compiled form the
 * navigation host calls a destination's content (scope, entry, composer, changed), worked out from
 * the parts the first commit gives it: its title (app.ui.nav.SwitchLambda kind 10), the download
 * manager's entry (kind 11's icon), the statistics entry (kind 12's icon), the book read last to
 * continue reading (app.ui.DispatchingLambda kind 24) and the recent reads, each book's card opening
 * its detail (ReceiverCallbackFunction kind 1), over the entry's view model (BookDetailUseCase) and
 * the strings continue_reading and recent_reads.
 */
object ReadingHomeContent {
    @JvmField
    val content: (Any?, Any?, Any?, Any?) -> Any? = { _, entry, composer, _ ->
        val composition = composer as e0.v_2
        val backStackEntry = entry as NavBackStackEntry
        val context = composition.consume(LocalContext) as Context
        val viewModel = destinationViewModel<BookDetailUseCase>(backStackEntry, composition)
        val navController = rememberNavController(composition) as NavigationHost
        viewModel.observe(backStackEntry)
        val books = viewModel.books.value
        SwitchLambda(10).invoke(composition, 0)
        // Its icon (kind 11) gives no description: the click is offered under the screen it opens.
        val downloadIcon = { iconComposer: Any?, changed: Any? ->
            SwitchLambda(11).invoke(iconComposer, changed)
            e0.v_2.showDescription(iconComposer, resources.StringResources.string(R.string.download_manager, iconComposer as e0.v_2))
        }
        Z.l0_2.h({ navController.navigate(Route.DownloadManager) }, null, true, null, null, m0.n_2.e(0, composition, downloadIcon), composition, 0, 0)
        Z.l0_2.h({ navController.navigate(Route.Main.Reading.Stats.Overview) }, null, true, null, null, m0.n_2.e(0, composition, SwitchLambda(12)), composition, 0, 0)
        books.firstOrNull()?.let { (book, data) ->
            text(R.string.continue_reading, composition)
            card(book, continueReading(navController, context, book, data), data.lastReadChapterTitle, composition)
        }
        text(R.string.recent_reads, composition)
        for ((book, data) in books) {
            val openDetail = ReceiverCallbackFunction(1, navController, d2.p_2::class.java, "navigateToDetail", "navigateToDetail(Ljava/lang/String;)V", 0, 1)
            card(book, { openDetail(book.id) }, data.lastReadChapterTitle, composition)
        }
        Unit
    }

    /** Continue reading: the book's id and last read chapter to dispatch2's ComposeLambda kind 8, which opens the reader there. */
    fun continueReading(navController: NavigationHost, context: Context, book: BookInformation, data: UserReadingData) =
        DispatchingLambda(ComposeLambda(8, navController, context), book, data, 24)

    private fun text(id: Int, composer: e0.v_2) = Z.D5_2.b(resources.StringResources.string(id, composer), null, 0L, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

    private fun card(book: BookInformation, onClick: () -> Any?, chapterTitle: String, composer: e0.v_2) =
        BookItemCard.render(s0.o_2.c, book, false, false, onClick, {}, chapterTitle, null, null, null, p1.f_2(0f), composer, 0, 0)
}
