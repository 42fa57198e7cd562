// Stand-ins for Compose UI's Clipboard and ClipEntry under invented names: the real types.
package app.compose.platform

typealias ClipboardWriter = androidx.compose.ui.platform.Clipboard

typealias ClipContent = androidx.compose.ui.platform.ClipEntry
