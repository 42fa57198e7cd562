package indi.dmzz_yyhyy.lightnovelreader.data.web

import io.galrito.lightnovelreader.api.web.WebBookDataSource

/** Hands out the web source in use, as its manager picks it. */
class WebBookDataSourceProvider(private val manager: WebBookDataSourceManager) {
    fun getDefault(): WebBookDataSource = manager.getDefault()
}
