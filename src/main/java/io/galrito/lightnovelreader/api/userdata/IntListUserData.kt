/*
 * Keeps an int list at one path as comma-joined text through the DAO, parsing it back on get and
 * on each flow emission.
 */
package io.galrito.lightnovelreader.api.userdata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IntListUserData(
    override val path: String,
    private val userDataDao: UserDataDaoApi
) : UserData<List<Int>>(path) {
    override val flow: Flow<List<Int>?> get() {
        return userDataDao.getFlow(path).map {
            // Blank pieces are skipped, so text stored for an empty list reads back as an empty
            // list, while a non-numeric piece throws.
            it?.split(",")?.filter { it.isNotBlank() }?.map { it.toInt() }
        }
    }

    fun update(data: (List<Int>) -> List<Int>) {
        update(data, emptyList())
    }

    override fun get(): List<Int>? {
        return userDataDao.get(path)?.split(",")?.filter { it.isNotBlank() }?.map { it.toInt() }
    }

    override fun set(value: List<Int>) {
        userDataDao.update(path, group, "IntList", value.joinToString(","))
    }
}
