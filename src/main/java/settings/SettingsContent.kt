package settings

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import app.reader.ui.SettingsComposable
import app.reader.ui.navigateToColorPicker
import app.settings.SettingsRepository
import app.settings.components.SettingsEntries
import app.settings.options.DarkModeOptions
import app.settings.options.LocaleOptions
import app.settings.options.LogLevelOptions
import app.settings.options.SettingsOptions
import app.settings.options.TraditionalConversionOptions
import app.settings.options.UpdateChannelOptions
import app.ui.helpers.DataSettings
import app.ui.remembered
import components.SettingsItem
import core.factory.FactoryWrapper
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.data.logging.LoggerRepository
import indi.dmzz_yyhyy.lightnovelreader.data.work.ImportDataWork
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import io.galrito.lightnovelreader.api.userdata.StringUserData
import io.galrito.lightnovelreader.api.userdata.UserDataPath

/**
 * The settings home (Route.Main.Settings.Home), in the compiled form its restart lambda
 * (app.ui.nav.SwitchLambda kind 26) re-calls it: the view models of the destination's entry, the
 * settings whose entries are in compiled form (listSettings) and the data source selection, and the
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
        val settingState = remembered(composerImpl) { SettingState(preferences.isUseProxy, preferences.viewModelScope) }
        val navController = navhost.rememberNavController(composerImpl)
        // The data source selection over the home, which its "Select data source" entry opens.
        val dataSources = remembered(composerImpl) { DataSourceSelection(preferences.webDataSourceId, provider[SettingsRepository::class].dataSourceManager) }
        // The plugin list is shown over the home while its state is true (SettingsPlugins).
        val settingsPlugins = remembered(composerImpl) { SettingsPlugins(plugins, navController) }
        if (settingsPlugins.list.host.state.value) {
            // Collected, so that the list runs again as the plugins change.
            e0.k_2.e(plugins.pluginList, null, null, composerImpl, 0, 0).value
            // System back goes to the list's back, after a dialog destination over it (the host drops this while one shows).
            e0.v_2.addDismissal(composerImpl, settingsPlugins::onBack)
            settingsPlugins.show(composerImpl)
        } else {
            dataSources.show(composerImpl)
            listSettings(preferences, navController as NavigationHost, composerImpl)
        }
        navhost.showContent(composerImpl) {
            LaunchedEffect(updates) {
                // As the app's update reminder does (BookSuspendTask stage 0): a found update opens its dialog.
                updates.updater.available.collect { if (it) { updates.updater.resetAvailable(); navController.navigate(Route.UpdatesAvailableDialog) } }
            }
            // The plugin list, in compiled form, is the composition's, and so is its back.
            if (settingsPlugins.list.host.state.value) return@showContent
            SettingsScreen(
                settingState, logging,
                onClickChangeSource = dataSources::open,
                onClickExportUserData = { navController.navigate(Route.Main.ExportUserDataDialog) },
                onClickTextFormatting = { navController.navigate(Route.Main.Settings.TextFormatting) },
                onClickCheckUpdate = updates::checkUpdate,
                onClickShareLogs = { context.startActivity(logging.shareLogs().addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) },
                onClickLicenses = { navController.navigate(Route.Main.Settings.Licenses) },
                onClickDebug = { navController.navigate(Route.Main.Settings.Debug) },
                onClickPlugins = { settingsPlugins.list.host.state.value = true },
            )
        }
    }

    /**
     * The home's settings in compiled form, which the composition shows beside the real-Compose screen:
     * the dark mode, the theme settings' category (SettingsComposable's last kind: the theme settings with the light
     * and dark theme names, and the reader's background, whose colour entry opens the colour picker),
     * the reader's Simplified/Traditional conversion, the app's language and log level, and the update
     * check's channel, each a list of its setting's choices (SettingsEntries.ListSelectionEntry).
     */
    private fun listSettings(preferences: UserPreferencesUseCase, navController: NavigationHost, composer: e0.v_2) {
        listEntry(R.drawable.palette_24px, R.string.settings_theme, R.string.settings_theme_desc, DarkModeOptions, preferences.darkMode, composer)
        SettingsComposable(preferences.readerSettings, { navController.navigateToColorPicker(UserDataPath.Reader.BackgroundColor.path, emptyList()) }, 2)
            .invoke(null, composer, 0)
        listEntry(R.drawable.translate_24px, R.string.settings_trad_conversion, R.string.settings_trad_conversion_desc, TraditionalConversionOptions, preferences.simplifiedTraditionalTransform, composer)
        listEntry(R.drawable.language_24px, R.string.settings_app_language, R.string.settings_app_language_desc, LocaleOptions, preferences.appLocale, composer)
        listEntry(R.drawable.bug_report_24px, R.string.settings_app_log_level, R.string.settings_app_log_level_desc, LogLevelOptions, preferences.logLevel, composer)
        listEntry(R.drawable.update_24px, R.string.settings_update_channel, R.string.settings_update_channel_desc, UpdateChannelOptions, preferences.updateChannel, composer)
    }

    /** A list setting's entry, its stored value (the first option while none is) collected while the home shows it. */
    private fun listEntry(icon: Int, title: Int, description: Int, options: SettingsOptions, userData: StringUserData, composer: e0.v_2) {
        val default = options.options.first().first
        val flow = remembered(composer) { userData.getFlowWithDefault(default) }
        val selected = e0.k_2.e(flow, default, null, composer, 0, 0).value as String
        SettingsEntries.ListSelectionEntry(
            s0.o_2.c, u3.a_2.I(icon, composer), u3.b_2.L(title, composer), u3.b_2.L(description, composer), options, selected, userData, composer, 0,
        )
    }


    /** The import of a .lnr file: ImportDataWork over the picked file. */
    fun importData(uri: Uri): OneTimeWorkRequest = OneTimeWorkRequestBuilder<ImportDataWork>().setInputData(workDataOf("uri" to uri.toString())).build()
}

/** The settings: data (the data source, through onClickChangeSource), the global formatting rules, updates, logs (viewed, shared, cleared), the licences, the plugins and the debug tools. */
@Composable
fun SettingsScreen(
    settingState: SettingState,
    logging: LoggingUseCase,
    onClickChangeSource: () -> Unit,
    onClickExportUserData: () -> Unit,
    onClickTextFormatting: () -> Unit,
    onClickCheckUpdate: () -> Unit,
    onClickShareLogs: () -> Unit,
    onClickLicenses: () -> Unit,
    onClickDebug: () -> Unit,
    onClickPlugins: () -> Unit,
) {
    val logs = logging.logs.collectAsState().value
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.nav_settings))
        DataSettings(onClickChangeSource, onClickExportUserData, settingState, SettingsContent::importData)
        SettingsItem(icon = null, title = stringResource(R.string.settings_text_formatting), description = stringResource(R.string.settings_text_formatting_desc), onClick = onClickTextFormatting)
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
