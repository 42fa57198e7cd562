/*
 * Drives MainActivity under Robolectric from its start into the reader and checks that time spent
 * there reaches the statistics store once the activity pauses. Today's reading time is read off
 * the main thread as the base. Then the test opens a book's detail and the reader through the same
 * navigation controller, advances the main looper's clock, pauses the activity, and polls until
 * the stored value has grown by exactly 3.
 */
package app

import indi.dmzz_yyhyy.lightnovelreader.settle
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.lifecycleScope
import app.reader.ui.navigateToReader
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import navhost.rememberNavController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Jobs whose parts the app now joins from its start. */
@RunWith(RobolectricTestRunner::class)
class JoinedJobsTest {
    @Test
    fun theReaderCountsReadingTimeWhileShownAndSavesItWhenPaused() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val stats = (activity.application as LightNovelReaderApplication).appComponent.statsRepository.get() as StatsRepository
        val before = offMain { stats.getReadingTime(LocalDate.now()) }
        // The controller is the one the composed root uses, reached through a composer given the
        // activity as LocalContext and its lifecycle scope.
        val nav = rememberNavController(e0.v_2(mapOf(LocalContext to activity), activity.lifecycleScope)) as NavigationHost
        nav.navigate(Route.Book.Detail("1"))
        // settle runs between navigations so that each destination is shown before the next one is
        // pushed.
        settle()
        nav.navigateToReader("1", "1-1-1", activity)
        settle()
        // The final check expects exactly 3 more, so changing this span can change the count it
        // waits for.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS)
        // The stored time is polled with awaitMain because the write it expects is allowed to land
        // after pause returns.
        controller.pause()
        awaitMain { offMain { stats.getReadingTime(LocalDate.now()) } == before + 3 }
    }
}
