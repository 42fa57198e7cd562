// Stand-in for Compose UI's Color under an invented name: the real one.
package app.graphics

typealias Color = androidx.compose.ui.graphics.Color
