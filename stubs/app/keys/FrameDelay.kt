// Stand-in for a merged key lambda under an invented name (the detail page's volume list's key, whose
// body no caller shows): a volume's key is its id.
package app.keys

class FrameDelay(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as io.galrito.lightnovelreader.api.book.Volume).id
}
