package app.explore.page

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import app.download.ui.composeRoot
import app.download.ui.rowOf
import app.textfield.ContentHolder
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.screenTexts
import indi.dmzz_yyhyy.lightnovelreader.utils.LocalSnackbarHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The expanded explore page's screen, composed for real over the view model it gets. */
@RunWith(RobolectricTestRunner::class)
// Compose's main-thread dispatcher is one per sandbox: a test that ends with a snapshot change
// still to be sent leaves its dispatch dropped by the looper's reset, and no later composition
// in that sandbox runs. The screen tests run in a sandbox of their own (native graphics).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExploreScreenTest {
    @Test
    fun pageShowsItsBooksOffersToShelveOneAndGivesWayToTheOfflineNotice() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[ExploreViewModel::class.java]
        val offline = ContentHolder(29).apply { first.value = false }
        val requested = mutableListOf<String>()
        activity.setContent {
            CompositionLocalProvider(LocalSnackbarHost provides Z.F4_2()) {
                ExploreScreen(offline, viewModel.searchState, {}, "all", viewModel::init, viewModel::loadMore, { requested += it }, {}, {}, viewModel::refresh)
            }
        }
        val view = activity.window.decorView
        // A list that fills its box is laid out again only when the window draws, which the host
        // does not do here: the layout pass is run with each frame.
        fun awaitScreen(done: (List<String>) -> Boolean) {
            repeat(3000) {
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
                composeRoot(view)!!.measureAndLayoutForTest()
                if (done(screenTexts(view))) return
                Thread.sleep(10)
            }
            throw AssertionError("not shown in time: ${screenTexts(view)}")
        }
        awaitScreen { "雪国的图书馆" in it }

        val row = rowOf(composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode, "雪国的图书馆")!!
        row.config[SemanticsActions.CustomActions].single { it.label == "Add to bookshelf" }.action()
        assertEquals(listOf("1"), requested)

        offline.first.value = true
        awaitScreen { "Offline" in it && "雪国的图书馆" !in it }
    }
}
