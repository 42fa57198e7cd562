// Stand-ins for Telephoto's sub-sampling image sources (library internals under invented names): an
// asset, a file, a raw resource and a stream, whose region decoders TaskLambda makes; the image
// state, closed on dispose (DisposableDispatcher kind 11); and the provider of a zoom transform.
package image

import android.content.Context
import java.io.InputStream
import java.nio.file.Path

class AssetImageSource(val assetPath: String)

class FileImageSource(val path: Path)

class ResourceImageSource(val resourceId: Int)

interface StreamImageSource {
    fun openStream(context: Context): InputStream
}

interface ImageStateHolder : app.media.MediaHandle

interface TransformProvider {
    fun invoke(): Any?
}
