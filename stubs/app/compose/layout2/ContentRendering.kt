// Stand-in for Material3's content colour and text style provider in compiled form (library
// internals under an invented name): it runs the content it is handed.
package app.compose.layout2

import androidx.compose.runtime.Composable
import app.ui.nav.TextColors

@Composable
internal fun renderContent(color: Long, style: TextColors, content: @Composable () -> Unit) {
    content()
}
