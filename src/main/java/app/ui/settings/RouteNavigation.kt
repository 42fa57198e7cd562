/*
 * Navigates to the text-formatting Rules route for target, but only while the receiver is resumed.
 */
package app.ui.settings

import core.ui.p_2
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.isResumed

fun p_2.navigateToRules(target: String) {
    if (!isResumed()) return
    p_2.b(this, Route.Main.Settings.TextFormatting.Rules(target))
}
