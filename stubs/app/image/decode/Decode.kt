// Stand-ins for the image loader's GIF decoding (Coil's decode internals under invented names):
// the decoder's source and options, an interruptible source (an okio ForwardingSource), and the
// decode's result.
package app.image.decode

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class MovieDecoder(val source: Source, val options: Options) {
    interface Source {
        fun openSource(): okio.Source
    }

    class Options(val config: Bitmap.Config, val allowRgb565: Boolean, val scale: Any?, val parameters: Parameters)

    class Parameters(val map: Map<String, Any?>)
}

class InterruptibleSource(source: okio.Source) : okio.ForwardingSource(source)

class DecodeResult(val drawable: Drawable, val isSampled: Boolean)
