package app.settings.sections

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import app.reader.ui.ColorPickerViewModel
import app.reader.ui.ReaderSettingsState
import app.reader.ui.SettingsComposable
import app.reader.ui.navigateToColorPicker
import app.reader.ui2.SwitchedFunction0
import core.factory.FactoryWrapper
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import io.galrito.lightnovelreader.api.ui.components.SettingsClickableEntry
import io.galrito.lightnovelreader.api.userdata.UserDataPath

/**
 * The reader settings sheet's two picker sections (ReaderSettingsItems kinds 21 and 22 call them),
 * in compiled form: the reader's text colour, and the reader's background.
 */
object ReaderSettingsSections {
    /**
     * The reader's theme picker: its text colour entry (strings settings_theme_text_color), which opens
     * the colour picker (navigateToColorPicker) on the text colour of the theme shown, dark
     * (Reader.TextDarkColor) or light (Reader.TextColor), with the colours SwitchedFunction0's kind 5
     * points the picker's view model at.
     */
    @JvmStatic
    fun ThemeSelector(settings: ReaderSettingsState, composer: e0.q_2, changed: Int) {
        val context = composer.consume(LocalContext) as Context
        val navController = navhost.rememberNavController(composer as e0.v_2) as NavigationHost
        val dark = isDark(context)
        val pickTextColor = {
            navController.navigateToColorPicker(if (dark) UserDataPath.Reader.TextDarkColor.path else UserDataPath.Reader.TextColor.path, emptyList())
            navController.currentBackStackEntry?.takeIf { it.destination.hasRoute(Route.Book.ColorPickerDialog::class) }?.let { entry ->
                val picker = ViewModelProvider.create(entry, FactoryWrapper.wrap(context, entry.defaultViewModelProviderFactory))[ColorPickerViewModel::class]
                SwitchedFunction0(picker, dark, 5)()
            }
            Unit
        }
        SettingsClickableEntry(
            s0.o_2.c, u3.a_2.I(R.drawable.format_color_fill_24px, composer), u3.b_2.L(R.string.settings_theme_text_color, composer), null, null,
            u3.b_2.L(R.string.settings_theme_text_color_desc, composer), pickTextColor, composer, 0, 0,
        )
    }

    /**
     * The reader's background picker: the background category (SettingsComposable kind 1), whose
     * colour entry opens the colour picker on the background colour (Reader.BackgroundColor).
     */
    @JvmStatic
    fun BackgroundSelector(settings: ReaderSettingsState, composer: e0.q_2, changed: Int) {
        val navController = navhost.rememberNavController(composer as e0.v_2) as NavigationHost
        SettingsComposable(settings, { navController.navigateToColorPicker(UserDataPath.Reader.BackgroundColor.path, emptyList()) }, 1)
            .invoke(null, composer, 0)
    }

    /** Whether the dark theme shows: the system's night mode. */
    @JvmStatic
    fun isDark(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
