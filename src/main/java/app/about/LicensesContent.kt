package app.about

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import app.compose.animation.LazyListScope
import app.ui.SuspendTaskLambda
import app.ui.nav.SwitchLambda
import indi.dmzz_yyhyy.lightnovelreader.R
import kotlinx.coroutines.runBlocking
import librarydata.LibraryCollection
import ui.text.font.DispatchingLambda

/**
 * The open-source licences screen (Route.Main.Settings.Licenses), in the compiled form the
 * navigation host calls a destination's content (scope, entry, composer, changed), worked out from
 * the parts the first commit gives it: its title (app.ui.nav.SwitchLambda kind 28), the app's
 * licence list read from its raw resource (app.ui.SuspendTaskLambda kind 8) and the list's rows
 * (ui/text/font/DispatchingLambda kind 13: the app's card, then each library), each row drawn once.
 */
object LicensesContent {
    @JvmField
    val content: (Any?, Any?, Any?, Any?) -> Any? = { _, _, composer, _ ->
        val composition = composer as e0.v_2
        SwitchLambda(28).invoke(composition, 0)
        val context = composition.consume(LocalContext) as Context
        @Suppress("UNCHECKED_CAST")
        val load = SuspendTaskLambda(context, R.raw.aboutlibraries, null, 8) as suspend (Any?) -> Any?
        val libraries = (runBlocking { load(null) } as LibraryCollection).libraries
        val list = LazyListScope { scope -> DispatchingLambda(13, libraries, composition.consume(LocalUriHandler)).invoke(scope) }
        for (index in 0 until list.intervals.size) {
            val interval = list.intervals.get(index)
            interval.value.item(null, index - interval.startIndex, composition, 0)
        }
        Unit
    }
}
