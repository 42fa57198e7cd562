/*
 * A view model that is handed the app context, a workManager of type Q_2, and the user data,
 * bookshelf, statistics, local book and web source repositories, and keeps each as a private
 * property.
 */
package app.importing

import F2.Q_2
import android.content.Context
import androidx.lifecycle.ViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.local.LocalBookDataSource
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceManager
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider

/**
 * Each parameter is a private val, so only this class's own code can read it; as a ViewModel, an
 * instance lives as long as the ViewModelStore that holds it.
 */
class BookImportUseCase(
    private val context: Context,
    private val userDataRepository: UserDataRepository,
    private val workManager: Q_2,
    private val webBookDataSourceProvider: WebBookDataSourceProvider,
    private val localBookDataSource: LocalBookDataSource,
    private val bookshelfRepository: BookshelfRepository,
    private val statsRepository: StatsRepository,
    private val webBookDataSourceManager: WebBookDataSourceManager,
) : ViewModel()
