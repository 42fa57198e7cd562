// Stand-ins for Compose UI's AnnotatedString.Range and link annotations (text internals under
// invented names): a range's item, start, end and tag; copy gives the range with another item
// (the mask's bits 1 to 3 keep start, end and tag).
package app.annotated

class AnnotatedRange(val item: Any?, val start: Int, val end: Int, val tag: String) {
    companion object {
        @JvmStatic
        fun copy(range: AnnotatedRange, item: Any?, start: Int, mask: Int): AnnotatedRange = AnnotatedRange(
            item,
            if (mask and 2 != 0) range.start else start,
            if (mask and 4 != 0) range.end else 0,
            if (mask and 8 != 0) range.tag else "",
        )
    }
}

interface LinkListener

interface LinkItem

class LinkUrl(val url: String, val listener: LinkListener?) : LinkItem

class LinkClickable(val tag: String, val listener: LinkListener?) : LinkItem
