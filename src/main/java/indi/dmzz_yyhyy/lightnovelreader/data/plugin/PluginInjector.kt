package indi.dmzz_yyhyy.lightnovelreader.data.plugin

import android.content.Context
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.content.ContentComponentRepository
import indi.dmzz_yyhyy.lightnovelreader.data.local.LocalBookDataSource
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserDataDao
import indi.dmzz_yyhyy.lightnovelreader.data.text.TextProcessingRepository
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceManager

/**
 * Hands the app's services to plugins: builds a plugin's class (its main class, a content
 * component) giving each constructor parameter the service of its type. Through them a plugin
 * registers its web sources, text processors and content components.
 */
class PluginInjector(
    pluginInjectorProvider: PluginInjectorProvider,
    appContext: Context,
    userDataDao: UserDataDao,
    userDataRepository: UserDataRepository,
    webBookDataSourceManager: WebBookDataSourceManager,
    textProcessingRepository: TextProcessingRepository,
    bookshelfRepository: BookshelfRepository,
    localBookDataSource: LocalBookDataSource,
    bookRepository: BookRepository,
    contentComponentRepository: ContentComponentRepository,
) {
    private val services: List<Any> = listOf(
        appContext, userDataDao, userDataRepository, webBookDataSourceManager, textProcessingRepository,
        bookshelfRepository, localBookDataSource, bookRepository, contentComponentRepository,
    )

    init {
        pluginInjectorProvider.pluginInjector = this
    }

    /** An object of the class, by its first public constructor: each parameter the value given, or the service, of its type. */
    fun newInstance(clazz: Class<*>, vararg values: Any): Any {
        val constructor = clazz.constructors.first()
        val available = values.asList() + services
        return constructor.newInstance(*constructor.parameterTypes.map { type -> available.first(type::isInstance) }.toTypedArray())
    }
}
