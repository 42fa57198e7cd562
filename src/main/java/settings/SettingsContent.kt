package settings

import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import app.logging.LoggingUseCase
import app.plugin.install.PluginInstallState
import app.plugin.install.UpdateCheckUseCase
import app.preferences.UserPreferencesUseCase
import app.ui.helpers.DataSettings
import components.SettingsItem
import components.SettingsSwitch
import core.factory.FactoryWrapper
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.data.logging.LoggerRepository
import indi.dmzz_yyhyy.lightnovelreader.data.work.ImportDataWork
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route

/**
 * The settings home (Route.Main.Settings.Home), in the compiled form its restart lambda
 * (app.ui.nav.SwitchLambda kind 26) re-calls it: the view models of the destination's entry, and the
 * real-Compose SettingsScreen shown in the window (navhost.showContent). Worked out from the
 * settings' strings, the settings view models and DataSettings, the one settings section the first
 * commit shows.
 */
object SettingsContent {
    /** The destination's content, as the navigation host calls it (scope, entry, composer, changed). */
    @JvmField
    val destination: (Any?, Any?, Any?, Any?) -> Any? = { _, _, composer, _ -> render(0, composer as composition.UiComposer) }

    @JvmStatic
    fun render(changed: Int, composer: composition.UiComposer) {
        val composerImpl = composer as e0.v_2
        val entry = composerImpl.consume(LocalLifecycleOwner) as NavBackStackEntry
        val context = composerImpl.consume(LocalContext) as Context
        val provider = ViewModelProvider.create(entry, FactoryWrapper.wrap(context, entry.defaultViewModelProviderFactory))
        val preferences = provider[UserPreferencesUseCase::class]
        val logging = provider[LoggingUseCase::class]
        val updates = provider[UpdateCheckUseCase::class]
        // Listed afresh each time the home is shown, as when the installer dialog over it closes.
        val plugins = provider[PluginInstallState::class].apply { refresh() }
        val settingState = SettingState(preferences.isUseProxy, preferences.viewModelScope)
        val navController = navhost.rememberNavController(composerImpl)
        navhost.showContent(composerImpl) {
            LaunchedEffect(updates) {
                // As the app's update reminder does (BookSuspendTask stage 0): a found update opens its dialog.
                updates.updater.available.collect { if (it) { updates.updater.resetAvailable(); navController.navigate(Route.UpdatesAvailableDialog) } }
            }
            // The plugin list is shown over the home while its state is true (SettingsPlugins).
            val settingsPlugins = remember { SettingsPlugins(plugins, navController) }
            if (settingsPlugins.list.host.state.value) {
                plugins.pluginList.collectAsState().value
                BackHandler(onBack = settingsPlugins::onBack)
                return@showContent settingsPlugins.show(composerImpl)
            }
            SettingsScreen(
                preferences, settingState, logging,
                onClickExportUserData = { navController.navigate(Route.Main.ExportUserDataDialog) },
                onClickCheckUpdate = updates::checkUpdate,
                onClickShareLogs = { context.startActivity(logging.shareLogs().addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) },
                onClickLicenses = { navController.navigate(Route.Main.Settings.Licenses) },
                onClickDebug = { navController.navigate(Route.Main.Settings.Debug) },
                onClickPlugins = { settingsPlugins.list.host.state.value = true },
            )
        }
    }

    /** The import of a .lnr file: ImportDataWork over the picked file. */
    fun importData(uri: Uri): OneTimeWorkRequest = OneTimeWorkRequestBuilder<ImportDataWork>().setInputData(workDataOf("uri" to uri.toString())).build()
}

/** The settings: display (dark mode, dynamic colours), data, updates, logs (viewed, shared, cleared), the licences, the plugins and the debug tools. */
@Composable
fun SettingsScreen(
    preferences: UserPreferencesUseCase,
    settingState: SettingState,
    logging: LoggingUseCase,
    onClickExportUserData: () -> Unit,
    onClickCheckUpdate: () -> Unit,
    onClickShareLogs: () -> Unit,
    onClickLicenses: () -> Unit,
    onClickDebug: () -> Unit,
    onClickPlugins: () -> Unit,
) {
    val darkMode = preferences.darkMode.getFlowWithDefault("FollowSystem").collectAsState("FollowSystem").value
    val dynamicColors = preferences.dynamicColors.getFlowWithDefault(false).collectAsState(false).value
    val logs = logging.logs.collectAsState().value
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.nav_settings))
        SettingsItem(icon = null, title = stringResource(R.string.settings_theme_dark_theme), description = darkMode, onClick = {
            preferences.darkMode.asynchronousSet(DARK_MODES[(DARK_MODES.indexOf(darkMode) + 1) % DARK_MODES.size])
        })
        SettingsSwitch(icon = null, title = stringResource(R.string.settings_theme_dynamic_colors),
            description = stringResource(R.string.settings_theme_dynamic_colors_desc), checked = dynamicColors, booleanUserData = preferences.dynamicColors)
        DataSettings({}, onClickExportUserData, settingState, SettingsContent::importData)
        SettingsItem(icon = null, title = stringResource(R.string.settings_get_updates), description = stringResource(R.string.settings_get_updates_desc), onClick = onClickCheckUpdate)
        Text(stringResource(R.string.logs_title))
        if (logs.isEmpty()) Text(stringResource(R.string.log_empty_list))
        logs.forEach { Text(LoggerRepository.handleLogEntry(it)) }
        SettingsItem(icon = null, title = stringResource(R.string.log_shared), description = "", onClick = onClickShareLogs)
        SettingsItem(icon = null, title = stringResource(R.string.log_clear), description = stringResource(R.string.log_clear_desc), onClick = logging::clearLogs)
        SettingsItem(icon = null, title = stringResource(R.string.settings_open_source_licenses), description = "", onClick = onClickLicenses)
        SettingsItem(icon = null, title = stringResource(R.string.settings_plugins), description = stringResource(R.string.settings_plugins_desc), onClick = onClickPlugins)
        SettingsItem(icon = null, title = stringResource(R.string.settings_debug_tools), description = stringResource(R.string.settings_debug_tools_desc), onClick = onClickDebug)
    }
}

/** The dark mode settings' values, in the order a click on the entry goes through them. */
private val DARK_MODES = listOf("FollowSystem", "Enabled", "Disabled")
