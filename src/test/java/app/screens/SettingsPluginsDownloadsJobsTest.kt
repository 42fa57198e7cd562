/*
 * Sets the dark-mode preference through the activity-scoped UserPreferencesUseCase and reads it
 * back from its flow.
 */
package app.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.preferences.UserPreferencesUseCase
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.offMain
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The settings job, through the view model the screen gets. */
@RunWith(RobolectricTestRunner::class)
class SettingsPluginsDownloadsJobsTest {
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /**
     * Gets the view model from the activity's store, which creates it on the first request.
     */
    private inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider(activity)[T::class.java]

    @Test
    fun settingChangedIsReadBack() {
        val settings = viewModel<UserPreferencesUseCase>()
        settings.darkMode.asynchronousSet("Enabled")
        // The set is asynchronous, so the flow is read off the main thread again and again until
        // it reports the new value.
        awaitMain { offMain { settings.darkMode.flow.first() } == "Enabled" }
    }
}
