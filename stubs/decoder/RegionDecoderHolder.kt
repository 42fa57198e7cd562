// Stand-in for Telephoto's region decoder holder (library internals under an invented name): the platform decoder.
package decoder

interface RegionDecoderHolder {
    val decoder: android.graphics.BitmapRegionDecoder
}
