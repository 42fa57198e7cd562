package plugin

import app.ui.stringContent
import indi.dmzz_yyhyy.lightnovelreader.R

/** The plugin install notice's states that ask the user (worked out from ScreenContentLambda's last kind). */
object InstallStateA

object InstallStateB

/** The plugin install notice's button contents: their labels. */
object InstallNoticeA {
    @JvmField val firstActionContent = stringContent(R.string.plugin_install_anyway, -25264963)
    @JvmField val secondActionContent = stringContent(R.string.plugin_install_plugin, -24999014)
    @JvmField val fallbackContent = stringContent(R.string.confirm, -24838558)
    @JvmField val cancelContent = stringContent(R.string.cancel, -25468509)
}
