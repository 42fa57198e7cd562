// Stand-in for Compose's AnnotatedString under an invented name (UI text internals): the real one.
package text

typealias StyledText = androidx.compose.ui.text.AnnotatedString
