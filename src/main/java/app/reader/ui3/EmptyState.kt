/*
 * Lays out a page with nothing to show as one column: a 48 dp icon tinted secondary, a large title
 * and a secondary-coloured description, 8 dp apart and centred both ways.
 */
package app.reader.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** A page with nothing to show: its icon over a title and a description, centred. */
@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    icon: Painter,
    title: String,
    description: String,
) {
    // The stack centres vertically only when the caller's modifier gives the column more height
    // than its content needs.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null description keeps the icon out of accessibility, so the two texts carry the
        // meaning.
        Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.secondary)
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.secondary)
    }
}
