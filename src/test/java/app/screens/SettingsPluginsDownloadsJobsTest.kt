package app.screens

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.LogSettingsInitializer
import app.download.ui.BookDownloadUseCase
import app.logging.LoggingUseCase
import app.metadata.PackageJsonMapper
import app.plugin.install.PluginInstallNotice
import app.plugin.install.PluginInstallState
import app.plugin.install.PluginInstaller2
import app.plugin.install.UpdateCheckUseCase
import app.plugin.ui.NoticeButtons
import app.preferences.UserPreferencesUseCase
import entity.LibraryEntry
import entity.LicenseEntry
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadItem
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadProgressRepository
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadType
import indi.dmzz_yyhyy.lightnovelreader.data.logging.LogLevel
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginJobsTest
import indi.dmzz_yyhyy.lightnovelreader.data.update.UpdateCheckRepository
import indi.dmzz_yyhyy.lightnovelreader.offMain
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import updatesite.UpdateServer

/** The settings, downloads, plugin, update, log and licence jobs, through the view models the screens get. */
@RunWith(RobolectricTestRunner::class)
class SettingsPluginsDownloadsJobsTest {
    private val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider(activity)[T::class.java]

    @Test
    fun settingChangedIsReadBack() {
        val settings = viewModel<UserPreferencesUseCase>()
        settings.darkMode.asynchronousSet("Enabled")
        awaitMain { offMain { settings.darkMode.flow.first() } == "Enabled" }
    }

    @Test
    fun downloadShowsItsProgressAndIsCancelled() {
        val downloads = viewModel<BookDownloadUseCase>()
        val item = DownloadItem(DownloadType.CACHE, "1")
        (app.appComponent.downloadProgressRepository.get() as DownloadProgressRepository).addExportItem(item)
        item.progress = 0.5f
        awaitMain { downloads.bookInformationMap["1"]?.isEmpty() == false }
        assertEquals(listOf(0.5f), offMain { downloads.downloadItemIdList.first() }.map { it.progress })
        downloads.repository.removeExportItem(item)
        assertEquals(emptyList<DownloadItem>(), offMain { downloads.downloadItemIdList.first() })
    }

    @Test
    fun pluginIsInstalledEnabledAndDeletedThroughTheScreensViewModels() {
        val installer = viewModel<PluginInstaller2>()
        val plugins = viewModel<PluginInstallState>()
        installer.installPlugin(Uri.fromFile(PluginJobsTest().pluginFile(1)))
        awaitMain { installer.stateUpdates.value.checkButtons == NoticeButtons.CONFIRM }
        installer.confirm(true)
        awaitMain { installer.stateUpdates.value.isClosable }
        installer.dismiss()
        awaitMain { installer.stateUpdates.value == PluginInstallNotice() && installer.pluginFile == null }
        plugins.refresh()
        awaitMain { plugins.enabledPluginIds.value == setOf("test.plugin") }
        assertEquals("CN=Test Plugin", plugins.getSignatureInfo("test.plugin").single().subject)
        plugins.disablePlugin("test.plugin")
        awaitMain { plugins.enabledPluginIds.value.isEmpty() && plugins.pluginList.value.size == 1 }
        plugins.enablePlugin("test.plugin")
        awaitMain { plugins.enabledPluginIds.value == setOf("test.plugin") }
        plugins.deletePlugin("test.plugin")
        awaitMain { plugins.pluginList.value.isEmpty() }
    }

    @Test
    fun updateFoundSetsTheDialogState() {
        offMain { app.userDataRepository.stringUserData("settings.update.update_channel").set(UpdateCheckRepository.RELEASE) }
        UpdateServer("1.2.1", byteArrayOf(1)).use { server ->
            System.setProperty(UpdateCheckRepository.API_URL_PROPERTY, server.url())
            val update = viewModel<UpdateCheckUseCase>()
            update.checkUpdate()
            awaitMain { update.updater.available.value }
            System.clearProperty(UpdateCheckRepository.API_URL_PROPERTY)
        }
    }

    @Test
    fun logsAreViewedSharedAndCleared() {
        offMain {
            app.userDataRepository.stringUserData(UserDataPath.Settings.Data.LogLevel.path).set("info")
            LogSettingsInitializer(app)()
            app.loggerRepository.log(LogLevel.INFO, "test", "logged")
        }
        val logs = viewModel<LoggingUseCase>()
        assertEquals("logged", logs.logs.value.last().message)
        val shared = logs.shareLogs().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("INFO test: logged"))
        logs.clearLogs()
        awaitMain { logs.logs.value.isEmpty() }
    }

    @Test
    fun licenceListIsReadFromTheRawResource() {
        val json = JSONObject(app.resources.openRawResource(R.raw.aboutlibraries).bufferedReader().readText())
        val licences = LinkedHashMap<String, LicenseEntry>()
        json.getJSONObject("licenses").keys().forEach { licences[it] = LicenseEntry() }
        val libraries = json.getJSONArray("libraries").let { array ->
            (0 until array.length()).map { PackageJsonMapper(licences, 0)(array.getJSONObject(it)) as LibraryEntry }
        }
        val stdlib = libraries.single { it.uniqueId == "org.jetbrains.kotlin:kotlin-stdlib" }
        assertEquals("Kotlin Stdlib", stdlib.name)
        assertEquals(setOf(licences["Apache-2.0"]), stdlib.licenses)
    }
}
