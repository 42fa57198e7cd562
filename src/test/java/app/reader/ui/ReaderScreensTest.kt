package app.reader.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.compose.animation.LazyListScope
import app.reader.ReaderViewModel
import app.reader.cache.CacheHolder
import core.factory.FactoryWrapper
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import navhost.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The reader's screens as the navigation opens them, on the stand-in source's sample book. */
@RunWith(RobolectricTestRunner::class)
class ReaderScreensTest {
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val composer by lazy { e0.v_2(mapOf(LocalContext to activity, LocalLifecycleOwner to activity, Z.k0_2.a to Z.j0_2()), activity.lifecycleScope) }

    /** The book's view model after the detail page's navigateToReader opened the chapter. */
    private fun openReader(): BookViewModel {
        val nav = rememberNavController(composer) as NavigationHost
        nav.navigate(Route.Book.Detail("1"))
        nav.navigateToReader("1", "1-1-1", activity)
        val entry = nav.getBackStackEntry(Route.Book::class)
        return ViewModelProvider.create(entry, FactoryWrapper.wrap(activity, entry.defaultViewModelProviderFactory))[BookViewModel::class]
    }

    /** The keys of the items a lazy list's content registers. */
    @Suppress("UNCHECKED_CAST")
    private fun keys(content: (Any?) -> Any?): List<Any> = LazyListScope(content as (Any?) -> Unit).run { (0 until intervals.size).map { keyAt(it) } }

    @Test
    fun readersContentRunsOnTheOpenedChapterAndItsListJumpsToAChapter() {
        val book = openReader()
        val reader = book.currentContent() as ReaderViewModel
        awaitMain { reader.uiState.currentChapter().title.isNotEmpty() && book.uiState.volumesState.value.volumes.isNotEmpty() }
        readerContent(null, null, composer, 0)
        val chapters = book.uiState.volumesState.value.volumes[0].chapters
        val open = { id: String -> book.contentController().changeChapterId(id) }
        assertEquals(listOf("source_title") + chapters.map { it.id } + "navigation_bar_spacer", keys(SettingsLazyContent(0, CacheHolder(mutableStateOf(chapters)), open, 4)))
        ReaderItemClickAction(0, open, chapters[1]).invoke()
        awaitMain { reader.uiState.currentChapter().id == chapters[1].id && book.chapterId == chapters[1].id }
    }

    @Test
    fun settingsSheetListsTheRowsItsStoredSettingsCallFor() {
        val settings = openReader().settingState
        val rows = { tab: Int -> keys(SettingsLazyContent(tab, settings, {}, 0)).size }
        offMain { settings.pageModeUserData.set(false); settings.autoMarginUserData.set(true) }
        awaitMain { !settings.isUsingPageMode() && settings.isAutoMargin() }
        assertEquals(listOf(7, 3, 1), listOf(0, 1, 2).map(rows))
        offMain { settings.pageModeUserData.set(true); settings.volumeKeyControlUserData.set(true); settings.autoMarginUserData.set(false) }
        awaitMain { settings.isUsingPageMode() && settings.volumeKeyControl.value && !settings.isAutoMargin() }
        assertEquals(listOf(7, 7, 5), listOf(0, 1, 2).map(rows))
    }
}
