package io.galrito.lightnovelreader.api.userdata

import kotlinx.coroutines.flow.Flow

/** The user data store as the typed user data sees it: text values by path. */
interface UserDataDaoApi {
    fun get(path: String): String?

    fun getFlow(path: String): Flow<String?>

    fun update(path: String, group: String, type: String, value: String)
}
