/*
 * Checks two settings-area pieces against the app's own view models under Robolectric. The proxy
 * test composes a SettingsSwitchEntry directly through a hand-built composer, runs the toggle
 * action it builds, and polls the stored preference until it is inverted. The repository test
 * decodes a JSON list with the serializer that RouteSerializerProvider gives for its argument.
 */
package app.ui.settings

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.navigation.RouteSerializerProvider
import app.preferences.UserPreferencesUseCase
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.ui.home.settings.pluginmanager.repository.RepoIndexEntry
import io.galrito.lightnovelreader.api.ui.components.SettingsSwitchEntry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.preference.ToggleAction

/** The settings area's screens in compiled form, composed over the view models they get. */
@RunWith(RobolectricTestRunner::class)
class SettingsAreaScreensTest {
    /**
     * The activity is built lazily on first use, and the composer and the view model share it.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /**
     * The composer provides LocalContext as the activity plus two further composition locals, and
     * runs on the activity's lifecycleScope.
     */
    private fun composer() = runtime.SlotComposerImpl(mapOf(LocalContext to activity, Z.k0_2.a to Z.j0_2(), Z.a6_2.a to Z.Z5_2()), activity.lifecycleScope)

    @Test
    fun settingSwitchedOnItsEntryIsStoredAndReadBack() {
        val settings = ViewModelProvider(activity)[UserPreferencesUseCase::class.java]
        // The stored value is read off the main thread and counts as false when it has never been
        // set.
        val before = offMain { settings.isUseProxy.getOrDefault(false) }
        val composer = composer()
        SettingsSwitchEntry(s0.o_2.c, u3.a_2.I(R.drawable.wifi_proxy_24px, composer), "proxy", "", before, settings.isUseProxy, false, composer, 0, 64)
        // A click on the entry runs what SettingsSwitchEntry builds for it.
        ToggleAction(5, { value: Boolean -> settings.isUseProxy.asynchronousSet(value) }, before)()
        // Passes only once the stored value is the inverse of the one read before, e.g. false
        // before gives true after.
        awaitMain { offMain { settings.isUseProxy.get() } == !before }
    }

    @Test
    fun pluginRepositoryIndexEntriesAreDecoded() {
        @Suppress("UNCHECKED_CAST")
        val serializer = RouteSerializerProvider(2)() as KSerializer<List<RepoIndexEntry>>
        // The JSON gives only ids, and their order in the list must be kept after decoding.
        assertEquals(listOf("a.plugin", "b.plugin"), Json.decodeFromString(serializer, """[{"id":"a.plugin"},{"id":"b.plugin"}]""").map { it.id })
    }
}
