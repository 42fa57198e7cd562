package app.dialogs

import android.content.Context
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.plugin.install.PluginInstallNotice
import app.plugin.install.PluginInstaller2
import app.plugin.ui.NoticeButtons
import core.factory.FactoryWrapper
import indi.dmzz_yyhyy.lightnovelreader.utils.activityLauncher
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import navhost.rememberNavController
import plugin.InstallNoticeA

/**
 * The plugin install dialog (Route.PluginInstallerDialog, which ui/text/font/DispatchingLambda kind 26
 * registers), in the compiled form the navigation host calls a dialog's (entry, composer, flags);
 * worked out from its view model, PluginInstaller2, and the install notice's buttons (InstallNoticeA):
 * the notice's text; with nothing under way, the plugin file's pick, which installs it
 * (installPlugin); the install's confirm and cancel when the notice asks; its close once done.
 */
object PluginInstallerDialogContent {
    @JvmField
    val content: (Any?, Any?, Any?) -> Any? = { entry, composer, _ ->
        entry as NavBackStackEntry
        composer as e0.v_2
        val context = composer.consume(LocalContext) as Context
        val viewModel = ViewModelProvider.create(entry, FactoryWrapper.wrap(context, entry.defaultViewModelProviderFactory))[PluginInstaller2::class]
        // Collected, so that the dialog runs again as the install goes on.
        val notice = e0.k_2.e(viewModel.stateUpdates, null, null, composer, 0, 0).value as PluginInstallNotice
        Z.D5_2.b(notice.halfModal, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        fun button(onClick: () -> Unit, label: m0.m_2) = Z.l0_2.o(onClick, null, true, null, null, null, label, composer, 805306368, 510)
        when {
            notice.isClosable -> button(Close(viewModel, rememberNavController(composer)), InstallNoticeA.fallbackContent)
            notice.checkButtons == NoticeButtons.CONFIRM -> {
                button({ viewModel.confirm(true) }, InstallNoticeA.fallbackContent)
                button({ viewModel.confirm(false) }, InstallNoticeA.cancelContent)
            }
            viewModel.pluginFile == null -> button(Pick(context, viewModel), InstallNoticeA.secondActionContent)
        }
        Unit
    }

    /** The plugin file's pick: the document picker, whose file installPlugin installs. */
    class Pick(private val context: Context, private val viewModel: PluginInstaller2) : () -> Unit {
        override fun invoke() = activityLauncher(context, "install_plugin", ActivityResultContracts.OpenDocument()) { uri: Uri? -> uri?.let(viewModel::installPlugin) }
            .launch(arrayOf("*/*"))
    }

    /** Close, once the install is done: its copy removed, and the dialog closes. */
    class Close(private val viewModel: PluginInstaller2, private val navController: NavController) : () -> Unit {
        override fun invoke() {
            viewModel.dismiss()
            navController.popBackStackIfResumed()
        }
    }
}
