// Stand-ins for Compose foundation's pager internals under invented names: the pager's state (its
// page info: the page count), and the merged lambdas of its lazy content (a page's key and content,
// whose bodies no caller shows: by index, and nothing drawn).
package app.pager

interface PagerStateHolder {
    val pageInfo: androidx.compose.runtime.State<Any?>
}

interface PageInfo {
    val count: Int
}

class PageKeyLambda(val state: PagerStateHolder, val kind: Int) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = p1
}
