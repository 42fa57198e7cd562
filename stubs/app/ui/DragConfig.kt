// Stand-in for Compose foundation's draggable settings (gesture internals under an invented name).
package app.ui

import androidx.compose.foundation.gestures.Orientation

interface DragConfig {
    val orientation: Orientation
}
