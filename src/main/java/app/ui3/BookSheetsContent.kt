package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import indi.dmzz_yyhyy.lightnovelreader.R
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.BookVolumes
import kotlinx.coroutines.CoroutineScope

/** Where an EPUB export is written: one file (picked to be created), or a folder (picked), one file per volume. */
enum class ExportDestination { File, Folder }

/** The EPUB export sheet's settings: the volumes picked (none picked stands for every volume) and where to write. */
data class ExportSettings(
    val selectedVolumeIds: Set<String> = emptySet(),
    val destination: ExportDestination = ExportDestination.File,
)

/**
 * The EPUB export sheet: the book's volumes to tick (all ticked while none is picked), select all,
 * invert, one file per volume, and the export button, which hands on the settings and closes the sheet.
 */
@Composable
fun SettingsSheetContent(
    settings: ExportSettings,
    onSettingsChange: (ExportSettings) -> Unit,
    hasSettings: Boolean,
    allVolumeIds: Set<String>,
    selectedForCount: Set<String>,
    bookVolumes: BookVolumes,
    onClickExport: (ExportSettings) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // A pick of every volume is kept as the empty pick, which stands for all.
    fun pick(ids: Set<String>) = onSettingsChange(settings.copy(selectedVolumeIds = if (ids == allVolumeIds) emptySet() else ids))
    Column(Modifier.padding(horizontal = 24.dp, vertical = 8.dp)) {
        Text(stringResource(R.string.export_epub), style = MaterialTheme.typography.titleLarge)
        Text("${selectedForCount.size} / ${allVolumeIds.size}", style = MaterialTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onSettingsChange(settings.copy(selectedVolumeIds = emptySet())) }, enabled = hasSettings) {
                Text(stringResource(R.string.select_all))
            }
            TextButton(onClick = { pick(allVolumeIds - selectedForCount) }) {
                Text(stringResource(R.string.invert_selection))
            }
        }
        for (volume in bookVolumes.volumes) {
            val checked = volume.id in selectedForCount
            val toggle = { pick(if (checked) selectedForCount - volume.id else selectedForCount + volume.id) }
            Row(Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = checked, onCheckedChange = { toggle() })
                Text(volume.volumeTitle)
            }
        }
        val split = settings.destination == ExportDestination.Folder
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = split,
                onCheckedChange = { onSettingsChange(settings.copy(destination = if (it) ExportDestination.Folder else ExportDestination.File)) },
            )
            Text(stringResource(R.string.export_split_volumes))
        }
        Button(
            onClick = {
                onClickExport(settings)
                onDismissRequest()
            },
        ) {
            Text(stringResource(R.string.export))
        }
    }
}

/**
 * The book information sheet's content: a row per piece of the book's information (its label and
 * value, BookSheets.infoValues), a long press on a value copying it. Worked out from the rows this
 * sheet's file holds (VolumeTitle) and its strings.
 */
@Composable
fun BookInfoSheetContent(bookInformation: BookInformation, bookVolumes: BookVolumes, scope: CoroutineScope, clipboardWriter: Clipboard) {
    Column(Modifier.padding(horizontal = 24.dp, vertical = 8.dp).verticalScroll(rememberScrollState())) {
        for ((label, value) in BookSheets.infoValues(bookInformation, bookVolumes)) {
            VolumeTitle(scope, clipboardWriter, stringResource(label), value, MaterialTheme.typography.labelLarge, MaterialTheme.typography.bodyMedium)
        }
    }
}

