package indi.dmzz_yyhyy.lightnovelreader.utils

import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference
import java.util.Locale

/** The app's language. */
object LocaleUtil {
    /** The context whose resources show the app's language: the activity the app's theme runs in. */
    var context: WeakReference<Context>? = null

    /** Makes language and country (empty for none) the default locale and the locale of the context's resources. */
    fun set(language: String, country: String) {
        val locale = Locale(language, country)
        Locale.setDefault(locale)
        val resources = context?.get()?.resources ?: return
        val configuration = Configuration(resources.configuration).apply { setLocale(locale) }
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
