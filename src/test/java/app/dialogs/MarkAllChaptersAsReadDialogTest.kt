package app.dialogs

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.plugin.install.BookSearchViewModel
import core.factory.FactoryWrapper
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import navhost.rememberNavController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MarkAllChaptersAsReadDialogTest {
    @Test
    fun confirmingStoresEveryChapterOfTheBookAsRead() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val books = (RuntimeEnvironment.getApplication() as LightNovelReaderApplication).appComponent.bookRepository.get() as BookRepository
        val composer = e0.v_2(mapOf(LocalContext to activity), activity.lifecycleScope)
        val nav = rememberNavController(composer) as NavigationHost
        nav.navigate(Route.MarkAllChaptersAsReadDialog("1"))
        ShadowLooper.idleMainLooper()
        val entry = nav.currentBackStackEntry!!
        MarkAllChaptersAsReadDialogContent.content(entry, composer, 0)
        val viewModel = ViewModelProvider.create(entry, FactoryWrapper.wrap(activity, entry.defaultViewModelProviderFactory))[BookSearchViewModel::class]
        awaitMain { viewModel.bookVolumes.value.volumes.isNotEmpty() }
        // The confirm button's click, as the content builds it.
        MarkAllChaptersAsReadDialogContent.Confirm(viewModel, nav)()
        awaitMain { offMain { books.getUserReadingData("1") }.run { readCompletedChapterIds == listOf("1-1-1", "1-1-2") && readingProgress == 1f } }
    }
}
