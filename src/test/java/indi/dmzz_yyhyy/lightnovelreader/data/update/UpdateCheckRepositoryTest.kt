package indi.dmzz_yyhyy.lightnovelreader.data.update

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.LightNovelReaderDatabase
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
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

/** The update check against the stand-in update server; the app is version 1.2.0. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val userData = UserDataRepository(LightNovelReaderDatabase.getInstance(context).userDataDao())

    @Test
    fun newerReleaseIsAnUpdateAndTheSameIsNot() = runBlocking(Dispatchers.IO) {
        userData.stringUserData(UserDataPath.Settings.Update.UpdateChannel.path).set(UpdateCheckRepository.RELEASE)
        UpdateServer("1.2.1", byteArrayOf(1)).use { server ->
            val release = UpdateCheckRepository(context, userData, server.url()).checkUpdate()
            assertEquals("v1.2.1", release?.versionName)
            assertEquals(server.url() + "/download/app.apk", release?.downloadUrl)
        }
        UpdateServer("1.2.0", byteArrayOf(1)).use { server ->
            assertNull(UpdateCheckRepository(context, userData, server.url()).checkUpdate())
        }
    }

    @Test
    fun ciArtifactIsDownloadedAndItsApkUnpacked() = runBlocking(Dispatchers.IO) {
        userData.stringUserData(UserDataPath.Settings.Update.UpdateChannel.path).set(UpdateCheckRepository.CI)
        val apk = "an APK".toByteArray()
        UpdateServer("1.3.0", apk).use { server ->
            val repository = UpdateCheckRepository(context, userData, server.url())
            assertEquals("LightNovelReader-1.3.0", repository.checkUpdate()?.versionName)
            repository.downloadUpdate().join()
            assertArrayEquals(apk, repository.updateFile.readBytes())
        }
    }
}
