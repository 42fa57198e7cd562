package app.settings

import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider

/**
 * A view model that keeps a web book data source provider.
 */
class SettingsRepository(
    private val webBookDataSourceProvider: WebBookDataSourceProvider,
) : ViewModel() {
    /**
     * It exposes that same provider under another name.
     */
    val dataSourceManager: WebBookDataSourceProvider get() = webBookDataSourceProvider
}
