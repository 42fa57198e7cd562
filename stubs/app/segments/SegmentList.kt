// Stand-ins for Compose runtime's slot-table segment internals under invented names: an entry (start,
// its content and end), a list of them, and the collection of a reader's entries (none here).
package app.segments

data class SegmentEntry(val start: Any?, val content: Any?, val end: Any?)

class SegmentList(val entries: List<SegmentEntry>)

object SegmentCollector {
    @JvmStatic
    fun collect(reader: app.runtime.FragmentData, anchor: Any?, position: Int, extra: Any?): Any = emptyList<SegmentEntry>()
}
