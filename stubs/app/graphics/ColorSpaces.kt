// Stand-in for Compose UI graphics' colour-space conversion under an invented name: hands on to the
// real toComposeColorSpace.
package app.graphics

import androidx.compose.ui.graphics.toComposeColorSpace

object ColorSpaces {
    @androidx.annotation.RequiresApi(26)
    fun fromAndroid(space: android.graphics.ColorSpace): Any = space.toComposeColorSpace()
}
