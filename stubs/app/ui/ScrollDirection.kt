// Compose foundation's Orientation under an invented name: the real type.
package app.ui

typealias ScrollDirection = androidx.compose.foundation.gestures.Orientation
