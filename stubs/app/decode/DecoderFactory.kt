// Stand-ins for an image viewer's decoder under invented names (Telephoto's ImageRegionDecoder, its
// factory and options): types, and the factory's create.
package app.decode

interface DecoderFactory {
    fun create(options: DecodeOptions): Any
}

class DecodeOptions(val context: android.content.Context, val settings: app.display.ResourceSettings)

interface TileDecoder
