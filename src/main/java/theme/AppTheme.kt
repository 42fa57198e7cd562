package theme

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import e0.q_2
import app.theme.ComposeLambda
import app.theme.LocaleCoroutine
import app.theme.ThemeLambda
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.utils.LocaleUtil
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * The app's theme around content, in compiled form (the composer and changed flags are passed by
 * hand): dark when darkMode is "Enabled", light when "Disabled", else as the system is; the colour
 * scheme is the system's dynamic one where dynamicColors asks for it (Android 12 and later), else
 * the app's own colours for that brightness (the res/ md_theme ones, the only theme the resources
 * hold: the light and dark theme names the settings set are received and pick no other). The
 * language (appLocale, as "zh-CN") is applied through LocaleCoroutine; content runs in MaterialTheme
 * (app.theme.ComposeLambda kind 0) with the scheme.
 */
fun AppTheme(
    darkMode: String,
    dynamicColors: Boolean,
    enableM3E: Boolean,
    lightThemeName: String,
    darkThemeName: String,
    appLocale: String,
    content: Function2<Any?, Any?, Any?>,
    composer: q_2,
    changed: Int,
) {
    val composition = composer as e0.v_2
    val context = composer.consume(LocalContext) as Context
    val isDark = isDarkTheme(darkMode, context)
    val colorScheme = if (dynamicColors && Build.VERSION.SDK_INT >= 31) {
        schemeOf(if (isDark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context))
    } else if (isDark) {
        schemeOf(context, R.color.md_theme_dark_secondary, R.color.md_theme_dark_surfaceTint, R.color.md_theme_dark_inverseSurface)
    } else {
        schemeOf(context, R.color.md_theme_light_secondary, R.color.md_theme_light_surfaceTint, R.color.md_theme_light_inverseSurface)
    }
    LocaleUtil.context = WeakReference(context)
    composition.scope.launch { LocaleCoroutine(appLocale, 0)(this) }
    // The system bars follow isDark: ThemeLambda's effect, run as the composition enters.
    ThemeLambda(composer.consume(LocalView) as View, isDark).invoke(null)
    // Material3's theme (the expressive one where enableM3E asks for it) runs content with the scheme.
    ComposeLambda(enableM3E, colorScheme, content as m0.m_2).invoke(composer, changed)
}

/** The colours of a Material3 scheme that the ColorScheme stand-in holds. */
private fun schemeOf(scheme: ColorScheme): Z.j0_2 = Z.j0_2().apply {
    f = scheme.secondary.value.toLong()
    t = scheme.surfaceTint.value.toLong()
    u = scheme.inverseSurface.value.toLong()
}

private fun schemeOf(context: Context, secondary: Int, surfaceTint: Int, inverseSurface: Int): Z.j0_2 = Z.j0_2().apply {
    f = Color(context.getColor(secondary)).value.toLong()
    t = Color(context.getColor(surfaceTint)).value.toLong()
    u = Color(context.getColor(inverseSurface)).value.toLong()
}

/** Whether the app is dark: darkMode "Enabled" is, "Disabled" is not, else as the system is. */
fun isDarkTheme(darkMode: String, context: Context): Boolean = when (darkMode) {
    "Enabled" -> true
    "Disabled" -> false
    else -> context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
