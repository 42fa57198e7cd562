// Stand-in for Compose UI's UriHandler under an invented name: the real type.
package app.compose.platform

typealias LinkOpener = androidx.compose.ui.platform.UriHandler
