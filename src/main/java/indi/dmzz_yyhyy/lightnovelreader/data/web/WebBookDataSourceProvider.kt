package indi.dmzz_yyhyy.lightnovelreader.data.web

import io.galrito.lightnovelreader.api.web.WebBookDataSource
import io.galrito.lightnovelreader.api.web.WebDataSourceItem

/** Hands out the web source in use, as its manager picks it, and the sources it knows. */
class WebBookDataSourceProvider(private val manager: WebBookDataSourceManager) {
    fun getDefault(): WebBookDataSource = manager.getDefault()

    fun getWebDataSourceItems(): List<WebDataSourceItem> = manager.getWebDataSourceItems()
}
