// Stand-in for Compose foundation's pager content (lazy-layout internals under an invented name):
// its page count, the key of a page with none given, and a page's content.
package app.scroll

import androidx.compose.runtime.Composable

interface PageInfo {
    val pages: Pages

    fun placeholder(index: Int): Any

    @Composable
    fun Item(index: Int)

    interface Pages {
        val count: Int
    }
}
