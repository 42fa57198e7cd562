package indi.dmzz_yyhyy.lightnovelreader.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.net.URL

object ImageUtils {
    /** The image at uri as a bitmap: a web image fetched with the source's headers, or a local (content or file) one. */
    fun uriToBitmap(uri: Uri, context: Context, header: Map<String, String>): ImageResult = try {
        val stream = if (uri.scheme == "http" || uri.scheme == "https")
            URL(uri.toString()).openConnection().apply { header.forEach(::setRequestProperty) }.getInputStream()
        else
            context.contentResolver.openInputStream(uri)
        ImageResult(stream?.use { BitmapFactory.decodeStream(it) })
    } catch (e: Exception) {
        ImageResult(null)
    }
}

/** A bitmap loaded, or an error when it could not be. */
class ImageResult(private val bitmap: Bitmap?) {
    val isErr: Boolean get() = bitmap == null
    val value: Bitmap get() = bitmap!!
}
