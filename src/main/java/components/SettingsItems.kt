package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import io.galrito.lightnovelreader.api.userdata.BooleanUserData

/** A settings entry, as the data settings call it: its icon, title and description; a click runs onClick. */
@Composable
fun SettingsItem(modifier: Modifier = Modifier, icon: Painter?, title: String, description: String, onClick: () -> Unit) {
    Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(icon, null)
        Column(Modifier.weight(1f).padding(start = 16.dp)) {
            Text(title)
            Text(description)
        }
    }
}

/** A settings switch, as the data settings call it: shows checked; toggling it stores the other value in the setting's user data. */
@Composable
fun SettingsSwitch(modifier: Modifier = Modifier, icon: Painter?, title: String, description: String, checked: Boolean, booleanUserData: BooleanUserData) {
    val onChange: (Boolean) -> Unit = { booleanUserData.asynchronousSet(it) }
    Row(modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(icon, null)
        Column(Modifier.weight(1f).padding(start = 16.dp)) {
            Text(title)
            Text(description)
        }
        Switch(checked, onChange)
    }
}
