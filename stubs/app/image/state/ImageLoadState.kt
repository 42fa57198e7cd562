// Stand-ins for Coil's AsyncImagePainter.State under invented names (loading with its painter, failed
// with its painter and result), the painter type, and the error of a request with no data.
package app.image.state

sealed class ImageLoadState

class ImageLoading(val painter: app.image.painter.PaintSource?) : ImageLoadState()

class ImageFailed(val painter: app.image.painter.PaintSource?, val result: Result) : ImageLoadState() {
    interface Result {
        val cause: Throwable
    }
}
