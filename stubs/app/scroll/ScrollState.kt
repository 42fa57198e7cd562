// Stand-in for Compose foundation's scrollable state of an orientation (internals under an invented name).
package app.scroll

import androidx.compose.foundation.gestures.Orientation

class ScrollState(val direction: Orientation, val offset: Float)
