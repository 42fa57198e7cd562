package indi.dmzz_yyhyy.lightnovelreader.data.download

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserDataDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The list of caches and exports the downloads screen shows, newest first. */
class DownloadProgressRepository(private val userDataDao: UserDataDao) {
    private val downloadItemIdList = MutableStateFlow<List<DownloadItem>>(emptyList())

    fun getDownloadItemIdListFlow(): Flow<List<DownloadItem>> = downloadItemIdList

    /** Lists the item first, in place of an earlier one of the same book and type. */
    @Suppress("UNCHECKED_CAST")
    fun addExportItem(item: DownloadItem) = downloadItemIdList.update(DownloadItemFunction(item, 0) as (List<DownloadItem>) -> List<DownloadItem>)

    fun removeExportItem(item: DownloadItem) = downloadItemIdList.update { items ->
        items.toMutableList().apply { removeIf(DownloadPredicate(1, DownloadItemFunction(item, 2))) }
    }

    /** Takes the items the filter picks off the list (each tested through DownloadPredicate's kind 2). */
    fun removeExportItems(filter: filter.FilterFunction) = downloadItemIdList.update { items ->
        items.toMutableList().apply { removeIf(DownloadPredicate(2, filter)) }
    }

    companion object {
        /** Whether a listed item is this one. */
        @JvmStatic
        fun a(item: DownloadItem, existing: DownloadItem): Any = existing === item

        @JvmStatic
        fun b(match: DownloadItemFunction, value: Any?): Boolean = match.invoke(value) as Boolean

        @JvmStatic
        fun c(filter: filter.FilterFunction, value: Any?): Boolean = filter.invoke(value) as Boolean

        /** The items listed now. */
        @JvmStatic
        fun d(repository: DownloadProgressRepository): Any = repository.downloadItemIdList.value
    }
}
