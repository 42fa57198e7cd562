package settings

import app.ui.stringContent
import indi.dmzz_yyhyy.lightnovelreader.R

/** Button contents of the rule editor's and the update dialog's rows (ScreenContentLambda kinds 8 and 9): their labels. */
object SettingsItem {
    @JvmField val firstRuleButtonContent = stringContent(R.string.delete_rule, 398745981)
    @JvmField val secondRuleButtonContent = stringContent(R.string.save_rule, -527818720)
    @JvmField val dismissUpdateContent = stringContent(R.string.cancel, 0)
    @JvmField val confirmUpdateContent = stringContent(R.string.install_update, 0)
}
