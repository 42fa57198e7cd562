// Stand-in for Compose UI's DialogProperties under an invented name: the real one.
package app.ui.window

typealias DialogOptions = androidx.compose.ui.window.DialogProperties
