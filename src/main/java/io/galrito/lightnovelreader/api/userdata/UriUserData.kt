package io.galrito.lightnovelreader.api.userdata

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UriUserData(
    override val path: String,
    private val userDataDao: UserDataDaoApi,
) : UserData<Uri>(path) {
    override val flow: Flow<Uri?>
        get() = userDataDao.getFlow(path).map { it?.let { s -> Uri.parse(s) } }

    override fun get(): Uri? {
        // Uri.parse does not validate, so a malformed stored string still yields a Uri instead of
        // failing.
        return userDataDao.get(path)?.let { Uri.parse(it) }
    }

    override fun set(value: Uri) {
        userDataDao.update(path, group, "Uri", value.toString())
    }

    companion object {
        /** The Compose compiler's stability of this class (stable), as the callers in compiled form read it. */
        val `$stable`: Int get() = 0
    }
}
