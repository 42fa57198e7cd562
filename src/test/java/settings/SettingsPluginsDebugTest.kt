package settings

import indi.dmzz_yyhyy.lightnovelreader.click
import indi.dmzz_yyhyy.lightnovelreader.hasClick
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavDestination.Companion.hasRoute
import app.dialogs.PluginInstallerDialogContent
import app.download.ui.composeRoot
import app.download.ui.rowOf
import app.plugin.install.PluginInstallState
import app.plugin.install.PluginInstaller2
import app.plugin.ui.NoticeButtons
import core.factory.FactoryWrapper
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginJobsTest
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.resumeComposeDispatcher
import indi.dmzz_yyhyy.lightnovelreader.screenTexts
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.LocalSnackbarHost
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import navhost.rememberNavController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The settings home's debug and plugin entries: the debug screen, and the plugin list shown over the home with its jobs, closed by back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsPluginsDebugTest {
    private val activity by lazy {
        resumeComposeDispatcher()
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
    private val app get() = activity.application as LightNovelReaderApplication
    /** A composition with the locals the app's theme gives its content. */
    private val composer by lazy {
        runtime.SlotComposerImpl(mapOf(LocalContext to activity, Z.k0_2.a to Z.j0_2(), Z.a6_2.a to Z.Z5_2(), LocalSnackbarHost to Z.F4_2()), activity.lifecycleScope)
    }
    private val nav by lazy { rememberNavController(composer) as NavigationHost }

    private fun await(done: () -> Boolean) {
        repeat(1500) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            resumeComposeDispatcher()
            Snapshot.sendApplyNotifications()
            composeRoot(activity.window.decorView)?.measureAndLayoutForTest()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not done: ${screenTexts(activity.window.decorView)} ${composer.shownTexts}")
    }

    /** The settings home, from the start screen's navigation bar, its content run with this test's composer, whose shown texts and clicks the plugin list fills. */
    private fun openSettings() {
        if (nav.currentDestination?.hasRoute(Route.Main.Settings.Home::class) != true) activity.composition!!.click("Nav settings")
        ShadowLooper.idleMainLooper()
        val entry = nav.currentBackStackEntry!!
        composer.locals.putAll(mapOf(LocalLifecycleOwner to entry, LocalViewModelStoreOwner to entry))
        composer.runContent { SettingsContent.destination(null, entry, composer, 0) }
        await { "Settings plugins" in screenTexts(activity.window.decorView) || composer.hasClick("Plugin install plugin") }
    }

    /** The system's back, once the list's back handler is in (the composition that holds it applied). */
    private fun back() {
        await { activity.onBackPressedDispatcher.hasEnabledCallbacks() }
        activity.onBackPressedDispatcher.onBackPressed()
    }

    /** Clicks the settings home's entry that shows [title], as a tap on it does. */
    private fun click(title: String) {
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        rowOf(root, title)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The plugin list opened from the settings, with the test plugin installed from its install button through the installer dialog. */
    private fun openPluginsWithThePluginInstalled() {
        openSettings()
        click("Settings plugins")
        await { composer.hasClick("Plugin install plugin") }
        composer.click("Plugin install plugin")
        await { nav.currentDestination?.hasRoute(Route.PluginInstallerDialog::class) == true }
        val entry = nav.currentBackStackEntry!!
        val installer = ViewModelProvider.create(entry, FactoryWrapper.wrap(activity, entry.defaultViewModelProviderFactory))[PluginInstaller2::class]
        PluginInstallerDialogContent.Pick(activity, installer)()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(PluginJobsTest().pluginFile(1))))
        await { installer.stateUpdates.value.checkButtons == NoticeButtons.CONFIRM }
        installer.confirm(true)
        await { installer.stateUpdates.value.isClosable }
        PluginInstallerDialogContent.Close(installer, nav)()
        composer.clicks.clear()
        openSettings()
        await { composer.hasClick("Plugin details") && "Test" in composer.shownTexts }
    }

    private fun enabledIds() = offMain { app.userDataRepository.stringListUserData(UserDataPath.Plugin.EnabledPlugins.path).getOrDefault(emptyList()) }

    @Test
    fun debugEntryOpensTheDebugScreenAndBackReturnsToTheSettings() {
        openSettings()
        click("Settings debug tools")
        await { nav.currentDestination?.hasRoute(Route.Main.Settings.Debug::class) == true }
        back()
        await { nav.currentDestination?.hasRoute(Route.Main.Settings.Home::class) == true }
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun pluginListedFromTheSettingsIsDisabledEnabledDeletedAndClosedByBack() {
        openPluginsWithThePluginInstalled()
        assertTrue("test.plugin" in enabledIds())
        composer.click("Disabled")
        await { "test.plugin" !in enabledIds() }
        composer.click("Enabled")
        await { "test.plugin" in enabledIds() }
        composer.click("Plugin delete title")
        val entry = nav.currentBackStackEntry!!
        val plugins = ViewModelProvider.create(entry, FactoryWrapper.wrap(activity, entry.defaultViewModelProviderFactory))[PluginInstallState::class]
        await { plugins.pluginList.value.isEmpty() }
        back()
        await { "Settings plugins" in screenTexts(activity.window.decorView) }
    }

    @Test
    fun pluginDetailsShowItsInformationScreenClosedByBack() {
        openPluginsWithThePluginInstalled()
        composer.shownTexts.clear()
        composer.click("Plugin details")
        // Its bar, its information and its file's one signature.
        await { composer.shownTexts.containsAll(listOf("Test", "1", "Tester", "Marks text", "Plugin signature owner")) }
        composer.clicks.clear()
        back()
        await { composer.hasClick("Plugin details") }
    }
}
