// Compose UI's UriHandler under an invented name: the real type.
package app.platform

typealias LinkHandler = androidx.compose.ui.platform.UriHandler
