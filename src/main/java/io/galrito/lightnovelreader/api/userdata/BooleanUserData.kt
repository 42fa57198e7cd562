package io.galrito.lightnovelreader.api.userdata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BooleanUserData(
    override val path: String,
    private val userDataDao: UserDataDaoApi,
) : UserData<Boolean>(path) {
    override val flow: Flow<Boolean?>
        get() = userDataDao.getFlow(path).map { it?.toBoolean() }

    override fun get(): Boolean? {
        return userDataDao.get(path)?.toBoolean()
    }

    override fun set(value: Boolean) {
        userDataDao.update(path, group, "Boolean", value.toString())
    }

    companion object {
        /** The Compose compiler's stability of this class (stable), as the callers in compiled form read it. */
        val `$stable`: Int get() = 0
    }
}
