/*
 * Checks the update repository taken from the app's own component graph against a local
 * UpdateServer. Each test picks a channel in user data, points the repository at the server
 * through a system property, and checks which server versions count as an update. The CI channel
 * also downloads the artifact and unpacks its APK into the update file.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.update

import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import updatesite.UpdateServer

/** The graph's update check, pointed at the stand-in update server by its setting; the app is version 1.2.0. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication
    private val userData = app.userDataRepository
    /**
     * A getter, so each use calls get() on the component's provider again instead of holding one
     * instance.
     */
    private val repository get() = app.appComponent.updateCheckRepository.get() as UpdateCheckRepository

    /**
     * Sets the API URL only while check runs and clears it even if check throws; use then closes
     * the server.
     */
    private fun <T> served(server: UpdateServer, check: () -> T): T = server.use {
        System.setProperty(UpdateCheckRepository.API_URL_PROPERTY, it.url())
        try { check() } finally { System.clearProperty(UpdateCheckRepository.API_URL_PROPERTY) }
    }

    @Test
    fun newerReleaseIsAnUpdateAndTheSameIsNot() = runBlocking(Dispatchers.IO) {
        userData.stringUserData(UserDataPath.Settings.Update.UpdateChannel.path).set(UpdateCheckRepository.RELEASE)
        val server = UpdateServer("1.2.1", byteArrayOf(1))
        // The server offers 1.2.1 against the app's 1.2.0, so a release comes back named "v1.2.1"
        // with its download URL under the server.
        val release = served(server) { runBlocking { repository.checkUpdate() } }
        assertEquals("v1.2.1", release?.versionName)
        assertEquals(server.url() + "/download/app.apk", release?.downloadUrl)
        // A server offering the app's own 1.2.0 yields null: equal versions are no update.
        assertNull(served(UpdateServer("1.2.0", byteArrayOf(1))) { runBlocking { repository.checkUpdate() } })
    }

    @Test
    fun ciArtifactIsDownloadedAndItsApkUnpacked() = runBlocking(Dispatchers.IO) {
        userData.stringUserData(UserDataPath.Settings.Update.UpdateChannel.path).set(UpdateCheckRepository.CI)
        val apk = "an APK".toByteArray()
        served(UpdateServer("1.3.0", apk)) {
            assertEquals("LightNovelReader-1.3.0", runBlocking { repository.checkUpdate() }?.versionName)
            // join waits for the whole download while the server is still open, so the update file
            // is complete when it is read below.
            runBlocking { repository.downloadUpdate().join() }
        }
        assertArrayEquals(apk, repository.updateFile.readBytes())
    }
}
