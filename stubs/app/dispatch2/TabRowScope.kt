// Stand-in for Material3's TabIndicatorScope (internals under an invented name): the indicator's
// offset modifier for a tab; nothing is laid out here, so it is the modifier given.
package app.dispatch2

interface TabRowScope {
    fun indicatorOffset(index: Int, modifier: s0.r_2, matchContentSize: Boolean): s0.r_2 = modifier
}
