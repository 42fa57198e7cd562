// Stand-in for the detail page's volume row in compiled form (a composable item lambda under an
// invented name, whose body no caller shows): renders nothing beyond what it is handed, as the
// Compose stand-ins do.
package app.volumes

class VolumeItemContent(
    val volumes: List<io.galrito.lightnovelreader.api.book.Volume>,
    val selectedBookId: String,
    val onSelectVolume: (Any?) -> Any?,
    val openReaderLabel: String,
    val onOpenReader: (Any?) -> Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit
}
