package io.galrito.lightnovelreader.api.userdata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class StringListUserData(
    override val path: String,
    private val userDataDao: UserDataDaoApi,
) : UserData<List<String>>(path) {
    override val flow: Flow<List<String>?>
        get() = userDataDao.getFlow(path).map { it?.let { s -> if (s.isEmpty()) emptyList() else s.split(",") } }

    // Updates the stored list, starting from an empty list when nothing is stored yet
    fun update(data: (List<String>) -> List<String>) {
        update(data, emptyList())
    }

    override fun get(): List<String>? {
        return userDataDao.get(path)?.let { if (it.isEmpty()) emptyList() else it.split(",") }
    }

    override fun set(value: List<String>) {
        // An empty list is saved as an empty string, which reads back as an empty list. Items
        // containing commas split into several.
        userDataDao.update(path, group, "StringList", value.joinToString(","))
    }
}
