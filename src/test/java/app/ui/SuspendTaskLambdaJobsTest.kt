/*
 * Runs SuspendTaskLambda bodies under Robolectric against the real application object and checks
 * what they produce. The licence test invokes a lambda built over the raw aboutlibraries resource
 * and checks the returned collection is ordered by name regardless of case and keeps its licence
 * keys. The offline test registers a data source whose offline state is a MutableStateFlow and
 * selects it through the stored source-id setting. It then checks that the offline page's view
 * model follows that flow, and restores the setting in finally.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.refresh.OfflineModeViewModel
import entity.LibraryEntry
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceManager
import indi.dmzz_yyhyy.lightnovelreader.defaultplugin.wenku8.Wenku8Api
import indi.dmzz_yyhyy.lightnovelreader.offMain
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import io.galrito.lightnovelreader.api.web.WebBookDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import librarydata.LibraryCollection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app bodies of the merged suspend lambda SuspendTaskLambda, run as the app runs them. */
@RunWith(RobolectricTestRunner::class)
class SuspendTaskLambdaJobsTest {
    private val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication

    /**
     * A new MainActivity is built and set up on every call, so the view model comes from a fresh
     * activity's store rather than a shared one.
     */
    private inline fun <reified T : ViewModel> viewModel(): T =
        ViewModelProvider(Robolectric.buildActivity(MainActivity::class.java).setup().get())[T::class.java]

    /**
     * The lambda object is invoked as a suspend function with the runBlocking scope as its
     * receiver; run returns only once the body has produced its value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(lambda: SuspendTaskLambda): Any? = runBlocking { (lambda as suspend CoroutineScope.() -> Any?)(this) }

    @Test
    fun licenceListIsReadSortedWithItsLicences() {
        val list = run(SuspendTaskLambda(app, R.raw.aboutlibraries, null, 8)) as LibraryCollection
        val libraries = list.libraries.map { it as LibraryEntry }
        // Case is ignored in the ordering, so a name starting with a lower-case letter sits among
        // those starting with the same upper-case letter.
        assertEquals(libraries.map { it.name }.sortedBy { it.lowercase() }, libraries.map { it.name })
        // single fails if no entry, or more than one, is named "Kotlin Stdlib".
        assertEquals(listOf("Apache-2.0"), libraries.single { it.name == "Kotlin Stdlib" }.licenses.map { it.key })
    }

    @Test
    fun offlinePageFollowsTheSourceInUse() {
        val offline = MutableStateFlow(false)
        // Everything except the id and the two offline members is delegated to Wenku8Api; both
        // offline members read the same flow, so they cannot disagree.
        val source = object : WebBookDataSource by Wenku8Api {
            override val id = "offline"
            override val offLine get() = offline.value
            override val isOffLineFlow = offline
        }
        val manager = app.appComponent.webBookDataSourceManager.get() as WebBookDataSourceManager
        manager.registerWebDataSource(source)
        val sourceId = app.userDataRepository.stringUserData(UserDataPath.Settings.Data.WebDataSourceId.path)
        // The stored id is read before it is overwritten, so finally can put it back.
        val previous = offMain { sourceId.get() }
        offMain { sourceId.set("offline") }
        try {
            // The check is identity, so it passes only once the manager's default is this very
            // object, not another source with the same id.
            awaitMain { manager.getDefault() === source }
            val page = viewModel<OfflineModeViewModel>()
            assertEquals(false, page.offlineState.first.value)
            offline.value = true
            // After the flow flips to true, the wait passes only if the page's state has followed
            // it without the page being rebuilt.
            awaitMain { page.offlineState.first.value == true }
        } finally {
            // The source picked is kept for the tests after this one, which read the built-in one.
            offMain { sourceId.set(previous ?: Wenku8Api.id) }
        }
    }
}
