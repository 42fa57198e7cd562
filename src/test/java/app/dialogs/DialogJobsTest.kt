package app.dialogs

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination.Companion.hasRoute
import app.reader.ui.ColorPickerViewModel
import core.factory.FactoryWrapper
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import navhost.rememberNavController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The dialogs' jobs, each from its route's content as the navigation shows it, through its view model. */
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
}
