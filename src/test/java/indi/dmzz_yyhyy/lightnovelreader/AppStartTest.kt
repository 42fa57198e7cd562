package indi.dmzz_yyhyy.lightnovelreader

import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.Lifecycle
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun mainActivityStartsAndShowsItsScreen() {
        val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(hasComposeRoot(activity.window.decorView))
        assertEquals(false, app.isInBackground)
        controller.pause().stop()
        assertEquals(true, app.isInBackground)
    }

    private fun hasComposeRoot(view: android.view.View): Boolean = view is ViewRootForTest ||
        view is android.view.ViewGroup && (0 until view.childCount).any { hasComposeRoot(view.getChildAt(it)) }
}
