/*
 * Stores a t_2 at one path as decimal text through the DAO and rebuilds it on get and on each flow
 * emission; a missing entry gives null.
 */
package io.galrito.lightnovelreader.api.userdata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import z0.t_2

class ColorUserData(
    override val path: String,
    private val userDataDao: UserDataDaoApi
) : UserData<t_2>(path) {
    override fun get(): t_2? {
        // toULong throws NumberFormatException if the stored text is not an unsigned decimal.
        return userDataDao.get(path)?.toULong()?.let { t_2(it) }
    }

    override val flow: Flow<t_2?> get() {
        return userDataDao.getFlow(path)
            .map { it?.toULong() }
            .map { it?.let { t_2(it) } }
    }

    override fun set(value: t_2) {
        // Stored as the unsigned decimal form of the packed color value
        userDataDao.update(path, group, "Color", value.a.toULong().toString())
    }
}
