// Compose's TextLayoutResult under an invented name: the real type.
package app.text

typealias TextLayoutSnapshot = androidx.compose.ui.text.TextLayoutResult
