package settings

import androidx.navigation.NavController
import app.di.BackgroundTaskLambda
import app.navigation.PluginDialogLambda
import app.navigation.PluginInfoScreen
import app.plugin.install.PluginInstallState
import app.plugin.ui.PluginScreenContent
import app.ui.plugin.ErrorReporter
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import plugin.PluginListLambda

/**
 * The plugin list that the settings home shows over itself while its state (PluginListLambda's host
 * state) is true, closed by BackgroundTaskLambda kind 11 (its back); worked out from those two and
 * the plugin screen's parts: PluginScreenContent with the plugins of the graph's PluginInstallState,
 * each entry's card opening the plugin's information screen (PluginDialogLambda kind 0's bar, the
 * body PluginInfoScreen and its signatures), enabling, disabling and deleting it, and installing a
 * plugin's file through the installer dialog.
 */
class SettingsPlugins(private val plugins: PluginInstallState, private val navController: NavController) {
    val list = PluginListLambda(PluginListLambda.Host(e0.k_2.n(false) as e0.v0_2<Boolean>))

    /** The list's back: its state set false. */
    val back = BackgroundTaskLambda(list, 11)

    /** Back, as the system's back runs it: the information screen's, while it is shown, else the list's. */
    fun onBack() {
        if (shownInfo.value != null) shownInfo.value = null else back()
    }

    /** The id of the plugin whose information screen is shown over the list, or null. */
    val shownInfo = e0.k_2.n(null) as e0.v0_2<String?>

    fun show(composer: e0.v_2) {
        val info = shownInfo.value?.let(plugins::getPluginInfo)
        if (info != null) {
            PluginDialogLambda(info, null, { shownInfo.value = null }, 0).invoke(composer, 0)
            PluginInfoScreen(true, info, {}, composer, 0)
            ErrorReporter.signatureInfoList(plugins.getSignatureInfo(info.id), composer, 0)
            return
        }
        val showInfo = { id: String -> shownInfo.value = id }
        PluginScreenContent(
            plugins.pluginList.value, plugins::refresh, back, showInfo,
            { _: Any? -> navController.navigate(Route.PluginInstallerDialog) }, plugins::deletePlugin, plugins::refresh, {}, showInfo,
            emptyList<Any>(), plugins::enablePlugin, plugins::disablePlugin, 0,
        ).invoke(composer, 0)
    }
}
