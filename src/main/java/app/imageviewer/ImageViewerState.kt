package app.imageviewer

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf

/** The image viewer dialog's state: the image once loaded, or that it failed (ActionRunner kind 1, ImageViewerTask). */
class ImageViewerState {
    val image = mutableStateOf<Bitmap?>(null)
    val failed = mutableStateOf(false)
}
