package app.ui3

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination.Companion.hasRoute
import app.reader.ui.navigateToReader
import android.net.Uri
import android.os.Environment
import core.factory.FactoryWrapper
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import java.io.File
import java.util.zip.ZipFile
import navhost.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The book detail page, as the app's navigation shows it (BookDetailDestination over DetailScreenContent). */
@RunWith(RobolectricTestRunner::class)
class BookDetailPageTest {
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val nav by lazy { rememberNavController(e0.v_2(mapOf(LocalContext to activity), activity.lifecycleScope)) as NavigationHost }

    private fun detail(): BookSelectionState {
        val entry = nav.currentBackStackEntry!!
        return ViewModelProvider.create(entry, FactoryWrapper.wrap(activity, entry.defaultViewModelProviderFactory))[BookSelectionState::class]
    }

    @Test
    fun bookPickedOpensItsDetailPageWhichLoadsItAndOpensTheReader() {
        // A book picked on a shelf or a list, as the shelf binds its navigation.
        ReceiverCallbackFunction(1, nav, d2.p_2::class.java, "navigateToDetail", "navigateToDetail(Ljava/lang/String;)V", 0, 26)("1")
        ShadowLooper.idleMainLooper()
        val detail = detail()
        awaitMain { !detail.uiState.loading.value && detail.uiState.bookVolumes.volumes.isNotEmpty() }
        assertEquals("1", detail.uiState.bookInformation.id)
        nav.navigateToReader("1", "1-1-2", activity)
        assertTrue(nav.currentDestination!!.hasRoute(Route.Book.Reader::class))
    }

    @Test
    fun exportSheetsSettingsWriteTheBookAsAnEpub() {
        nav.navigate(Route.Book.Detail("1"))
        ShadowLooper.idleMainLooper()
        val detail = detail()
        awaitMain { !detail.uiState.loading.value }
        val epub = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), detail.uiState.bookInformation.title + ".epub").apply { delete() }
        detail.settings = ExportSettings(setOf("1-1"))
        detail.exportToEpub(activity, Uri.fromFile(epub))
        awaitMain { epub.length() > 0 && runCatching { ZipFile(epub).use { it.getEntry("OEBPS/text/chapter1.xhtml") != null } }.getOrDefault(false) }
    }
}
