package indi.dmzz_yyhyy.lightnovelreader.utils

import app.compose.animation.LazyListContent

/** The lists' last item, a spacer as high as the navigation bar (worked out from its callers, which add it after their items). */
fun LazyListContent.navigationBarSpacer() {
    item("navigation_bar_spacer", null, m0.m_2({ _: Any?, _: Any?, _: Any? -> }, false, 1489315462))
}
