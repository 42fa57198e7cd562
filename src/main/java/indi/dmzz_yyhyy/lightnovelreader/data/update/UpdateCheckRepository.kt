package indi.dmzz_yyhyy.lightnovelreader.data.update

import android.content.Context
import android.util.Log
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.URL

/**
 * The app update check: asks the GitHub repository at [apiUrl] for the newest build on the channel
 * chosen in the settings (release, development or CI) and keeps it when its version is newer than
 * the installed one.
 */
class UpdateCheckRepository(
    private val context: Context,
    userDataRepository: UserDataRepository,
) {
    /** The repository's API address, or the one that the setting [API_URL_PROPERTY] gives. */
    private val apiUrl get() = System.getProperty(API_URL_PROPERTY) ?: "https://api.github.com/repos/example-dev/LightNovelReader"
    private val updateChannel = userDataRepository.stringUserData(UserDataPath.Settings.Update.UpdateChannel.path)
    private var checkedChannel = RELEASE

    /** True from a check that found an update until [resetAvailable]. */
    val available = MutableStateFlow(false)

    /** The update the last check found, or null. */
    var release: Release? = null
        private set

    /** Where [downloadUpdate] puts the APK. */
    val updateFile = File(context.cacheDir, "update.apk")

    suspend fun checkUpdate(): Release? = withContext(Dispatchers.IO) {
        checkedChannel = updateChannel.getOrDefault(RELEASE)
        val found = when (checkedChannel) {
            // The release list holds pre-releases too, newest first.
            DEVELOPMENT -> GithubParser.parseRelease(JSONArray(URL("$apiUrl/releases").readText()).getJSONObject(0))
            CI -> GithubParser.CIParser.parseArtifacts(JSONObject(URL("$apiUrl/actions/artifacts").readText()))
            else -> GithubParser.parseRelease(JSONObject(URL("$apiUrl/releases/latest").readText()))
        }
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        release = found?.takeIf { isNewer(it.versionName, installed) }
        available.value = release != null
        release
    }

    fun resetAvailable() {
        available.value = false
    }

    /** Downloads the update to [updateFile]; a CI artifact is a zip, from which the APK is unpacked. A failure is logged. */
    fun downloadUpdate(): Job = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e -> Log.e("UpdateCheckRepository", "update download failed", e) }).launch {
        val url = release?.downloadUrl ?: return@launch
        val download = if (checkedChannel == CI) File(context.cacheDir, "update.zip") else updateFile
        URL(url).openStream().use { input -> download.outputStream().use { input.copyTo(it) } }
        if (checkedChannel == CI) GithubParser.CIParser.unpack(download, updateFile)
    }

    companion object {
        const val RELEASE = "Release"
        const val DEVELOPMENT = "Development"
        const val CI = "CI"

        /** The system property that points the update check at another server. */
        const val API_URL_PROPERTY = "lightnovelreader.update.url"

        /** Compares the numbers in two version texts in turn ("v1.2.1" is newer than "1.2.0"). */
        private fun isNewer(version: String, installed: String): Boolean {
            val found = Regex("\\d+").findAll(version).map { it.value.toLong() }.toList()
            val current = Regex("\\d+").findAll(installed).map { it.value.toLong() }.toList()
            for (i in 0 until maxOf(found.size, current.size)) {
                val a = found.getOrElse(i) { 0L }
                val b = current.getOrElse(i) { 0L }
                if (a != b) return a > b
            }
            return false
        }
    }
}
