package indi.dmzz_yyhyy.lightnovelreader.utils

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import app.reader.ui.ReaderSettingsState
import app.settings.sections.ReaderSettingsSections
import io.galrito.lightnovelreader.api.userdata.UriUserData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** The reader's text colour (packed), as chosen in its settings for the theme shown, dark or light; unspecified leaves the theme's. */
fun readerTextColor(settings: ReaderSettingsState, composer: e0.q_2, changed: Int): Long =
    (if (ReaderSettingsSections.isDark(composer.consume(LocalContext) as Context)) settings.textDarkColor else settings.textColor).value.a

/** The painter of the reader's background image, read through the composition's context; one that can't be read (a file this install lacks) draws nothing. */
fun rememberReaderBackgroundPainter(settings: ReaderSettingsState, composer: e0.q_2, changed: Int): E0.c_2 {
    val context = composer.consume(LocalContext) as Context
    val drawable = runCatching { context.contentResolver.openInputStream(settings.backgroundImageUriState.value) }.getOrNull()
        ?.use { Drawable.createFromStream(it, null) }
    return E0.c_2(drawable)
}

/** The reader's font: the font file chosen in fontFamilyUri, or the default family when none is. */
fun rememberReaderFontFamily(fontFamilyUri: UriUserData, composer: e0.q_2, changed: Int): FontFamily {
    val uri = runBlocking(Dispatchers.IO) { fontFamilyUri.get() }
    if (uri == null || uri == Uri.EMPTY) return FontFamily.Default
    return FontFamily(Typeface.createFromFile(File(uri.path!!)))
}
