/*
 * Keeps an Int under a path in the user-data store, writing it as decimal text and parsing it back
 * on each read.
 */
package io.galrito.lightnovelreader.api.userdata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IntUserData(
    override val path: String,
    private val userDataDao: UserDataDaoApi,
) : UserData<Int>(path) {
    override val flow: Flow<Int?>
        get() = userDataDao.getFlow(path).map { it?.toInt() }

    override fun get(): Int? {
        // A missing value gives null, while stored text that is not a whole number makes toInt
        // throw.
        return userDataDao.get(path)?.toInt()
    }

    override fun set(value: Int) {
        userDataDao.update(path, group, "Int", value.toString())
    }
}
