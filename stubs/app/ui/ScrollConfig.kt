// Stand-in for Compose foundation's scrollable settings (gesture internals under an invented name).
package app.ui

import androidx.compose.foundation.gestures.Orientation

interface ScrollConfig {
    val reverseDirection: Boolean
    val orientation: Orientation
}
