package app.dialogs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination.Companion.hasRoute
import app.plugin.install.PluginInstallState
import app.plugin.install.PluginInstaller2
import app.plugin.ui.NoticeButtons
import app.reader.ui.ColorPickerViewModel
import app.reading.CoroutineScopeUseCase
import core.factory.FactoryWrapper
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginJobsTest
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import java.io.File
import navhost.rememberNavController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The dialogs' jobs, each from its route's content as the navigation shows it, through its view model and the picker's result. */
@RunWith(RobolectricTestRunner::class)
class DialogJobsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application as LightNovelReaderApplication
    private val composer = runtime.SlotComposerImpl(mapOf(LocalContext to activity), activity.lifecycleScope)
    private val nav = rememberNavController(composer) as NavigationHost

    /** Goes to the route and runs its content, as the host shows it. */
    private fun show(route: Any, content: (Any?, Any?, Any?) -> Any?) = nav.navigate(route).also {
        ShadowLooper.idleMainLooper()
        content(nav.currentBackStackEntry!!, composer, 0)
    }

    private inline fun <reified T : ViewModel> viewModel(): T = nav.currentBackStackEntry!!.let { entry ->
        ViewModelProvider.create(entry, FactoryWrapper.wrap(activity, entry.defaultViewModelProviderFactory))[T::class]
    }

    /** The file the user picks in the picker last launched. */
    private fun pick(file: File) {
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun file(name: String) = File(activity.cacheDir, name).also { it.delete() }

    @Test
    fun userDataIsExportedToThePickedFile() {
        show(Route.Main.ExportUserDataDialog, ExportUserDataDialogContent.content)
        assertTrue(composer.shownTexts.containsAll(listOf("Dialog snap bookshelf", "Dialog snap bookmarks")))
        ExportUserDataDialogContent.Confirm(activity, viewModel<CoroutineScopeUseCase>(), nav)()
        val lnr = file("user.lnr")
        pick(lnr)
        awaitMain { lnr.length() > 0 }
        assertTrue(lnr.readText().contains("bookshelf"))
    }

    @Test
    fun sliderValueIsStoredAtItsKeyAndANonNumberIsRefused() {
        val key = UserDataPath.Reader.FontSize.path
        show(Route.SliderValueDialog(key, 14f), SliderValueDialogContent.content)
        val entry = nav.currentBackStackEntry!!
        val value = SliderValueDialogContent.TypedValue(entry.savedStateHandle, "14.0")
        val confirm = SliderValueDialogContent.Confirm(key, value, app.userDataRepository, nav)
        value.value = "big"
        confirm()
        SliderValueDialogContent.content(entry, composer, 0)
        assertTrue(composer.shownTexts.contains("Dialog slider custom illegal value"))
        value.value = "20.5"
        confirm()
        awaitMain { offMain { app.userDataRepository.floatUserData(key).get() } == 20.5f }
        assertTrue(nav.currentDestination!!.hasRoute(Route.Main.Reading.Home::class))
    }

    @Test
    fun pickedColourIsStoredAtItsSetting() {
        val path = UserDataPath.Reader.BackgroundColor.path
        show(Route.Book.ColorPickerDialog(path, longArrayOf(0xFF112233, 0xFF445566)), ColorPickerDialogContent.content)
        val picker = viewModel<ColorPickerViewModel>()
        ColorPickerDialogContent.Pick(picker, nav)(picker.colors[1])
        awaitMain { offMain { app.userDataRepository.colorUserData(path).get()?.a } == 0xFF445566 }
    }

    @Test
    fun pluginFilePickedIsInstalledAndListed() {
        show(Route.PluginInstallerDialog, PluginInstallerDialogContent.content)
        val installer = viewModel<PluginInstaller2>()
        PluginInstallerDialogContent.Pick(activity, installer)()
        pick(PluginJobsTest().pluginFile(1))
        awaitMain { installer.stateUpdates.value.checkButtons == NoticeButtons.CONFIRM }
        installer.confirm(true)
        awaitMain { installer.stateUpdates.value.isClosable }
        PluginInstallerDialogContent.Close(installer, nav)()
        val plugins = ViewModelProvider(activity)[PluginInstallState::class.java].apply { refresh() }
        awaitMain { plugins.pluginList.value.map { it.id } == listOf("test.plugin") }
    }
}
