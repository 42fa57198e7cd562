/*
 * Composable bottom sheets for a book: one shows book information and one shows export settings,
 * and a row composable shows a label beside a value whose long press triggers an action. Each
 * sheet wraps ModalBottomSheet around the caller's SheetState and onDismissRequest. The real
 * content goes to a separate content composable, together with what the sheet derives first: a
 * coroutine scope and the clipboard, or the selection flag and volume id sets.
 */
package app.ui3

import A.i0_2
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.BookVolumes
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookInfoSheet(
    bookInformation: BookInformation,
    bookVolumes: BookVolumes,
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
) {
    // Scope and clipboard are read outside the sheet content and passed down, so work launched
    // from the content is tied to this composable's lifetime.
    val scope = rememberCoroutineScope()
    val clipboardWriter = LocalClipboard.current
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
    ) {
        BookInfoSheetContent(
            bookInformation,
            bookVolumes,
            scope,
            clipboardWriter,
        )
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun VolumeTitle(
    scope: CoroutineScope,
    clipboardWriter: Clipboard,
    coverImage: String? = "",
    title: String,
    titleStyle: TextStyle,
    versionStyle: TextStyle,
    icon: ImageVector? = null,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The 3f and 7f weights split the row's remaining width 30 to 70 between label and value.
        Row(
            modifier = Modifier.weight(3f),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon, null, Modifier.size(18.dp))
            }
            // The label shows coverImage rather than title; the default empty string shows no
            // text, and passing null throws NullPointerException at the !!.
            Text(text = coverImage!!, style = titleStyle)
        }
        Row(
            modifier = Modifier.weight(7f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A long press hands the value to the clipboard action
            val onLongClick = remember(scope, title, clipboardWriter) {
                app.ui.DispatchingLambda(scope, title, clipboardWriter, 2)
            } as () -> Unit
            // Remembered with no keys, so this click handler stays the same object across
            // recompositions, while the long-press action is rebuilt whenever scope, title or
            // clipboard changes.
            val onClick = remember { i0_2(8) } as () -> Unit
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().combinedClickable(
                    onLongClick = onLongClick,
                    onClick = onClick,
                ),
                style = versionStyle,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsSheet(
    sheetState: SheetState,
    bookVolumes: BookVolumes,
    settings: ExportSettings,
    onSettingsChange: (ExportSettings) -> Unit,
    onDismissRequest: () -> Unit,
    onClickExport: (ExportSettings) -> Unit,
) {
    // True only when at least one volume has been explicitly selected.
    val hasSettings = settings.selectedVolumeIds.isNotEmpty()
    // With volumes 1, 2 and 3 and no selection, the count set is {1, 2, 3}; with selection {2}, it
    // is {2}, and allVolumeIds stays {1, 2, 3} in both cases.
    val allVolumeIds = bookVolumes.volumes.map { it.id }.toSet()
    // An empty selection stands for every volume of the book
    val selectedForCount = if (hasSettings) settings.selectedVolumeIds else allVolumeIds
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        tonalElevation = 16.dp,
    ) {
        // The content gets both the raw settings and the derived values, and those derived values
        // are recomputed each time this sheet recomposes.
        SettingsSheetContent(
            settings,
            onSettingsChange,
            hasSettings,
            allVolumeIds,
            selectedForCount,
            bookVolumes,
            onClickExport,
            onDismissRequest,
        )
    }
}
