package io.galrito.lightnovelreader.api.userdata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FloatUserData(
    override val path: String,
    private val userDataDao: UserDataDaoApi
) : UserData<Float>(path) {
    override val flow: Flow<Float?> get() {
        return userDataDao.getFlow(path).map { it?.toFloat() }
    }

    override fun get(): Float? {
        // Unparsable stored text makes toFloat throw rather than return null.
        return userDataDao.get(path)?.toFloat()
    }

    override fun set(value: Float) {
        // The toString output, including NaN and Infinity, parses back with toFloat.
        userDataDao.update(path, group, "Float", value.toString())
    }

    companion object {
        /** The Compose compiler's stability of this class (stable), as the callers in compiled form read it. */
        val `$stable`: Int get() = 0
    }
}
