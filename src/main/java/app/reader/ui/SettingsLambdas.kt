package app.reader.ui

import app.ui.composeText
import indi.dmzz_yyhyy.lightnovelreader.R

/**
 * The reader settings sheet's first row (worked out from SettingsLazyContent, its caller, and the
 * strings settings_theme_settings, which no other row shows): the theme settings' entry, whose click
 * calls onClick (the sheet shows the reader's theme).
 */
class SettingsLambdas(val kind: Int, val onClick: () -> Unit) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer as e0.q_2
        y.y_2.c(s0.o_2.c, true, null, onClick, 2)
        composeText(u3.b_2.L(R.string.settings_theme_settings, composer), composer)
        composeText(u3.b_2.L(R.string.settings_theme_settings_desc, composer), composer)
        return Unit
    }
}
