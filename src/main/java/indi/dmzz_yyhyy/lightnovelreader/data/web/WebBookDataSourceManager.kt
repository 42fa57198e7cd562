package indi.dmzz_yyhyy.lightnovelreader.data.web

import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import indi.dmzz_yyhyy.lightnovelreader.defaultplugin.wenku8.Wenku8Api
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import io.galrito.lightnovelreader.api.web.WebBookDataSource
import io.galrito.lightnovelreader.api.web.WebDataSourceItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The web sources the app knows (the built-in one, and those plugins register) and the one in use:
 * the one the setting names, else the first. The setting is followed off the main thread.
 */
class WebBookDataSourceManager(userDataRepository: UserDataRepository) {
    private val webDataSources = mutableListOf<WebBookDataSource>(Wenku8Api)
    private val webDataSourceProvider = WebBookDataSourceProvider(this)

    @Volatile
    private var webDataSourceId: String? = null

    init {
        val setting = userDataRepository.stringUserData(UserDataPath.Settings.Data.WebDataSourceId.path)
        CoroutineScope(Dispatchers.IO).launch { setting.flow.collect { webDataSourceId = it } }
    }

    fun getWebDataSourceProvider(): WebBookDataSourceProvider = webDataSourceProvider

    fun registerWebDataSource(webDataSource: WebBookDataSource) {
        webDataSources += webDataSource
    }

    /** The known sources, as the data source selection lists them. */
    fun getWebDataSourceItems(): List<WebDataSourceItem> = webDataSources.map { WebDataSourceItem(it.id, it.name) }

    fun getDefault(): WebBookDataSource = webDataSources.firstOrNull { it.id == webDataSourceId } ?: webDataSources.first()
}
