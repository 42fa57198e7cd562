package indi.dmzz_yyhyy.lightnovelreader.data.download

import androidx.annotation.DrawableRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import indi.dmzz_yyhyy.lightnovelreader.R
import java.time.LocalDateTime

/**
 * One book being cached or exported. Its progress is a Compose state that the work sets: below 0
 * failed, 1 or more finished.
 */
class DownloadItem(
    val type: DownloadType,
    val bookId: String,
) {
    val startTime: LocalDateTime = LocalDateTime.now()
    var progress by mutableFloatStateOf(0f)
}

enum class DownloadType(@DrawableRes val icon: Int, val typeName: String) {
    CACHE(R.drawable.download_24px, "Cache"),
    EPUB_EXPORT(R.drawable.file_export_24px, "EPUB export"),
}
