// Stand-in for Compose foundation's pager scroll handling (internals under an invented name): the
// pager's page span, its clamp, its current page and its target page.
package app.pager

interface PagerScrollHandler {
    val pager: Pager

    interface Pager {
        val scrollPosition: ScrollPosition
        val targetPage: app.text.IntValue
        fun pageSpan(): Int
        fun clampPage(page: Int): Int
    }

    interface ScrollPosition {
        val currentPage: app.text.IntValue
    }
}
