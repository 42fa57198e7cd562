package io.galrito.lightnovelreader.api.userdata

import kotlinx.coroutines.flow.Flow

class StringUserData(
    override val path: String,
    private val userDataDao: UserDataDaoApi,
) : UserData<String>(path) {
    override val flow: Flow<String?>
        get() = userDataDao.getFlow(path)

    override fun get(): String? {
        return userDataDao.get(path)
    }

    override fun set(value: String) {
        // Saved without conversion, so any text, including commas, reads back exactly as set.
        userDataDao.update(path, group, "String", value)
    }

    companion object {
        /** The Compose compiler's stability of this class (stable), as the callers in compiled form read it. */
        val `$stable`: Int get() = 0
    }
}
