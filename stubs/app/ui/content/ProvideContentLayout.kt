// Stand-in for a Material3 provider composable under an invented name (library internals): it runs
// the content it is handed; what the flag sets is not known.
package app.ui.content

import androidx.compose.runtime.Composable

@Composable
fun ProvideContentLayout(includeFontPadding: Boolean, content: @Composable () -> Unit) {
    content()
}
